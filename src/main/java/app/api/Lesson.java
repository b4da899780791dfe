/*
 * Holds one lesson: an int id, an optional lesson number, and a base title with Japanese, English
 * and Vietnamese variants. displayTitle chooses the text shown for a language. equals, hashCode
 * and toString cover all six fields, and every field except the id may be null.
 */
package app.api;

import app.text.LocalizedText;
import app.ui.ResourceKey;

import kotlin.jvm.internal.Intrinsics;

public final class Lesson {
    public final int lessonId;
    /**
     * Boxed so that a lesson can have no number. equals compares it through Intrinsics.areEqual rather than with
     * ==.
     */
    public final Integer lessonNumber;
    public final String title;
    public final String titleJp;
    public final String titleEn;
    public final String titleVi;

    public Lesson(int lessonId, Integer lessonNumber, String title, String titleJp, String titleEn, String titleVi) {
        this.lessonId = lessonId;
        this.lessonNumber = lessonNumber;
        this.title = title;
        this.titleJp = titleJp;
        this.titleEn = titleEn;
        this.titleVi = titleVi;
    }

    /**
     * The title for the language (titleJp, titleEn or titleVi through localized), else the base
     * title.
     */
    public final String displayTitle(ResourceKey language) {
        Intrinsics.checkNotNullParameter(language, "language");
        return LocalizedText.firstAvailable(LocalizedText.localized(language, this.titleJp, this.titleEn, this.titleVi), this.title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) obj;
        return this.lessonId == lesson.lessonId
                && Intrinsics.areEqual(this.lessonNumber, lesson.lessonNumber)
                && Intrinsics.areEqual(this.title, lesson.title)
                && Intrinsics.areEqual(this.titleJp, lesson.titleJp)
                && Intrinsics.areEqual(this.titleEn, lesson.titleEn)
                && Intrinsics.areEqual(this.titleVi, lesson.titleVi);
    }

    @Override
    public final int hashCode() {
        // Every field, title included, is null-checked and contributes 0 when null, so hashing
        // never throws for a Lesson built with null texts.
        int result = Integer.hashCode(this.lessonId) * 31;
        result = (result + (this.lessonNumber == null ? 0 : this.lessonNumber.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.titleJp == null ? 0 : this.titleJp.hashCode())) * 31;
        result = (result + (this.titleEn == null ? 0 : this.titleEn.hashCode())) * 31;
        return result + (this.titleVi == null ? 0 : this.titleVi.hashCode());
    }

    @Override
    public final String toString() {
        return "Lesson(id=" + this.lessonId + ", lessonNumber=" + this.lessonNumber + ", title=" + this.title
                + ", titleJp=" + this.titleJp + ", titleEn=" + this.titleEn + ", titleVi=" + this.titleVi + ")";
    }
}
