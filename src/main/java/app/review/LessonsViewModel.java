/*
 * Loads the lessons of one book by its id through the shared VocabularyApi, fetching every page
 * from a LessonPageUrl and turning each page's JSON into a lesson through CatalogParser.lesson.
 */
package app.review;

import app.api.CatalogException;
import app.api.CatalogParser;
import app.api.LessonPageUrl;
import app.api.VocabularyApi;
import app.login.WebFunctionAdapter;

public final class LessonsViewModel extends LoadViewModel {
    public final int bookId;

    public LessonsViewModel(int bookId) {
        // bookId is stored before refresh runs, so a load started from there reads the right id.
        this.bookId = bookId;
        refresh();
    }

    @Override
    public final Object load(LoadCoroutine callback) throws CatalogException {
        VocabularyApi client = SharedApi.client;
        WebFunctionAdapter wrapper = new WebFunctionAdapter(1, CatalogParser.DEFAULT, CatalogParser.class, "lesson", "lesson(Lorg/json/JSONObject;)Lcom/example/app/data/Lesson;", 0, 7);
        return client.fetchAllPages(new LessonPageUrl(this.bookId, client), wrapper, callback);
    }
}
