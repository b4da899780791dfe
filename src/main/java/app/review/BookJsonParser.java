/*
 * Loads books by fetching every page through the shared VocabularyApi and decoding each JSON
 * object with JsonDecoders.book.
 */
package app.review;

import api.ApiException;
import api.JsonDecoders;
import app.api.VocabularyApi;
import study.ParserReference;

/**
 * Loads all pages of books through the shared API client.
 */
public final class BookJsonParser extends JsonLoader {
    public BookJsonParser() {
        // start() from JsonLoader runs as soon as the object is built.
        start();
    }

    @Override
    public final Object load(LoaderContinuation continuation) throws ApiException {
        VocabularyApi client = JsonParsers.parser;
        // The continuation is passed straight through, so the result or an ApiException comes from
        // fetchAllPages.
        return client.fetchAllPages(new ApiRequest(5, client),
                new ParserReference(1, JsonDecoders.INSTANCE, JsonDecoders.class, "book",
                "book(Lorg/json/JSONObject;)Lcom/jplearn/app/data/Book;", 0, 6), continuation);
    }
}
