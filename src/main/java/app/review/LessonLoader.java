/*
 * Loads one lesson by id through the shared VocabularyApi, fetching every page from a
 * LessonPageUrl and turning each page's JSON into a lesson through CatalogParser.lesson.
 */
package app.review;

import app.api.CatalogException;
import app.api.CatalogParser;
import app.api.LessonPageUrl;
import app.api.VocabularyApi;
import app.login.WebFunctionAdapter;

public final class LessonLoader extends LoadViewModel {
    public final int lessonId;

    public LessonLoader(int lessonId) {
        // lessonId is stored before refresh runs, so a load started from there reads the right id.
        this.lessonId = lessonId;
        refresh();
    }

    @Override
    public final Object load(LoadCoroutine callback) throws CatalogException {
        VocabularyApi parser = JsonParsers.parser;
        parser.getClass();
        WebFunctionAdapter wrapper = new WebFunctionAdapter(1, CatalogParser.DEFAULT, CatalogParser.class, "lesson", "lesson(Lorg/json/JSONObject;)Lcom/example/app/data/Lesson;", 0, 7);
        return parser.fetchAllPages(new LessonPageUrl(this.lessonId, parser), wrapper, callback);
    }
}
