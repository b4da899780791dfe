/*
 * Maps a page number to the relative lessons query for one book, reading the limit from
 * api.pageSize at call time.
 */
package app.api;

import kotlin.jvm.functions.Function1;

public final class LessonPageUrl implements Function1 {
    public final int bookId;
    public final VocabularyApi api;

    public LessonPageUrl(int bookId, VocabularyApi api) {
        this.bookId = bookId;
        this.api = api;
    }

    @Override
    public final Object invoke(Object page) {
        // The argument must be an Integer. Example: bookId 3, page 2 and pageSize 20 give
        // lessons/index.php?book_id=3&page=2&limit=20.
        int pageNumber = (Integer) page;
        int pageSize = this.api.pageSize;
        return "lessons/index.php?book_id=" + this.bookId + "&page=" + pageNumber + "&limit=" + pageSize;
    }
}
