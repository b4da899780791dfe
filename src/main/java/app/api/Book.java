/*
 * Holds one book record: an id, a title, an optional subtitle, and per-language title and subtitle
 * variants. equals, hashCode and toString cover all nine fields in declaration order, so a new
 * field has to be added to all three and to the constructor.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class Book {
    public final int bookId;
    public final String title;
    public final String subtitle;
    public final String titleJp;
    public final String titleEn;
    public final String titleVi;
    public final String subtitleJp;
    public final String subtitleEn;
    public final String subtitleVi;

    /**
     * All text arguments are positional Strings in field order. Swapping two of them still
     * compiles but stores text in the wrong language slot.
     */
    public Book(int bookId, String title, String subtitle, String titleJp, String titleEn,
                String titleVi, String subtitleJp, String subtitleEn, String subtitleVi) {
        this.bookId = bookId;
        this.title = title;
        this.subtitle = subtitle;
        this.titleJp = titleJp;
        this.titleEn = titleEn;
        this.titleVi = titleVi;
        this.subtitleJp = subtitleJp;
        this.subtitleEn = subtitleEn;
        this.subtitleVi = subtitleVi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        Book book = (Book) obj;
        // The int id is compared first, so books with different ids are rejected before any string
        // is compared.
        return this.bookId == book.bookId
                && Intrinsics.areEqual(this.title, book.title)
                && Intrinsics.areEqual(this.subtitle, book.subtitle)
                && Intrinsics.areEqual(this.titleJp, book.titleJp)
                && Intrinsics.areEqual(this.titleEn, book.titleEn)
                && Intrinsics.areEqual(this.titleVi, book.titleVi)
                && Intrinsics.areEqual(this.subtitleJp, book.subtitleJp)
                && Intrinsics.areEqual(this.subtitleEn, book.subtitleEn)
                && Intrinsics.areEqual(this.subtitleVi, book.subtitleVi);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31. The last field is added
        // without a final multiply, and null optional fields add 0.
        int result = Integer.hashCode(this.bookId) * 31;
        // title is the one field hashed without a null check, so hashCode needs a non-null title.
        result = (this.title.hashCode() + result) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + (this.titleJp == null ? 0 : this.titleJp.hashCode())) * 31;
        result = (result + (this.titleEn == null ? 0 : this.titleEn.hashCode())) * 31;
        result = (result + (this.titleVi == null ? 0 : this.titleVi.hashCode())) * 31;
        result = (result + (this.subtitleJp == null ? 0 : this.subtitleJp.hashCode())) * 31;
        result = (result + (this.subtitleEn == null ? 0 : this.subtitleEn.hashCode())) * 31;
        return result + (this.subtitleVi == null ? 0 : this.subtitleVi.hashCode());
    }

    @Override
    public final String toString() {
        return "Book(id=" + this.bookId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", titleJp=" + this.titleJp
                + ", titleEn=" + this.titleEn + ", titleVi=" + this.titleVi + ", subtitleJp=" + this.subtitleJp
                + ", subtitleEn=" + this.subtitleEn + ", subtitleVi=" + this.subtitleVi + ")";
    }
}
