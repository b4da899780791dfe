/*
 * Loads books by fetching every page through the shared VocabularyApi and decoding each JSON
 * object with CatalogParser.book.
 */
package app.review;

import app.api.CatalogException;
import app.api.CatalogParser;
import app.api.VocabularyApi;
import app.login.WebFunctionAdapter;

/**
 * Loads all pages of books through the shared API client.
 */
public final class BooksViewModel extends LoadViewModel {
    public BooksViewModel() {
        // refresh() from LoadViewModel runs as soon as the object is built.
        refresh();
    }

    @Override
    public final Object load(LoadCoroutine continuation) throws CatalogException {
        VocabularyApi client = SharedApi.client;
        // The continuation is passed straight through, so the result or a CatalogException comes from
        // fetchAllPages.
        return client.fetchAllPages(new CallbackHandler(5, client),
                new WebFunctionAdapter(1, CatalogParser.DEFAULT, CatalogParser.class, "book",
                "book(Lorg/json/JSONObject;)Lcom/jplearn/app/data/Book;", 0, 6), continuation);
    }
}
