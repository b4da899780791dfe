/*
 * Loads books by fetching every page through the shared VocabularyApi and decoding each JSON
 * object with JsonDecoders.book.
 */
package app.review;

import app.api.CatalogException;
import app.api.CatalogParser;
import app.api.VocabularyApi;
import app.login.WebFunctionAdapter;

/**
 * Loads all pages of books through the shared API client.
 */
public final class BookJsonParser extends LoadViewModel {
    public BookJsonParser() {
        // start() from JsonLoader runs as soon as the object is built.
        refresh();
    }

    @Override
    public final Object load(LoadCoroutine continuation) throws CatalogException {
        VocabularyApi client = JsonParsers.parser;
        // The continuation is passed straight through, so the result or an ApiException comes from
        // fetchAllPages.
        return client.fetchAllPages(new CallbackHandler(5, client),
                new WebFunctionAdapter(1, CatalogParser.DEFAULT, CatalogParser.class, "book",
                "book(Lorg/json/JSONObject;)Lcom/jplearn/app/data/Book;", 0, 6), continuation);
    }
}
