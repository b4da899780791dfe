/*
 * Holds one vocabulary entry: written forms (Japanese, kanji, kana), translations in three
 * languages, and matching note fields. The display methods choose text in fixed preference orders
 * and return an em dash when nothing is available. readingOrNull builds on writtenForms and treats
 * that dash as absence, so the placeholder and the check must stay identical. equals, hashCode and
 * toString cover all ten fields.
 */
package app.api;

import app.text.LocalizedText;
import app.ui.ResourceKey;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Word {
    public final int wordId;
    public final String wordJp;
    public final String wordKanji;
    public final String wordKana;
    public final String translationZh;
    public final String translationEn;
    public final String aiNotesZh;
    public final String translationVi;
    public final String aiNotesEn;
    public final String aiNotesVi;

    /**
     * The parameter order interleaves the fields: aiNotesZh sits between translationEn and
     * translationVi. Positional calls must follow this list, not the grouping by language.
     */
    public Word(int wordId, String wordJp, String wordKanji, String wordKana,
                String translationZh, String translationEn, String aiNotesZh,
                String translationVi, String aiNotesEn, String aiNotesVi) {
        this.wordId = wordId;
        this.wordJp = wordJp;
        this.wordKanji = wordKanji;
        this.wordKana = wordKana;
        this.translationZh = translationZh;
        this.translationEn = translationEn;
        this.aiNotesZh = aiNotesZh;
        this.translationVi = translationVi;
        this.aiNotesEn = aiNotesEn;
        this.aiNotesVi = aiNotesVi;
    }

    public final String localizedTranslation(ResourceKey language) {
        String str;
        Intrinsics.checkNotNullParameter(language, "language");
        // Branches on the enum's position. Ordinal 2 prefers translationEn, then translationZh.
        // Ordinal 4 prefers translationVi, then translationEn, then translationZh. Every other
        // ordinal prefers translationZh, then translationEn. Reordering the enum constants changes
        // which branch a language takes.
        switch (language.ordinal()) {
            case 2:
                str = LocalizedText.firstAvailable(this.translationEn, this.translationZh);
                break;

            case 4:
                str = LocalizedText.firstAvailable(this.translationVi, this.translationEn, this.translationZh);
                break;

            default:
                str = LocalizedText.firstAvailable(this.translationZh, this.translationEn);
                break;
        }
        // When no candidate is available the em dash placeholder is returned, so the result is
        // never null.
        return str == null ? "—" : str;
    }

    public final String writtenForms() {
        // Kanji comes ahead of wordJp, which comes ahead of kana.
        String str = LocalizedText.firstAvailable(this.wordKanji, this.wordJp, this.wordKana);
        return str == null ? "—" : str;
    }

    public final String readingOrNull() {
        String str = this.wordKana;
        if (str != null) {
            // Kana for which Y1.k_2.V is true (the same check optString uses) counts as absent,
            // and the method falls through to the written form.
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        String strWrittenForms = writtenForms();
        // The placeholder means writtenForms found nothing, so null is returned. A written form
        // whose text is exactly the dash is treated the same way.
        if (strWrittenForms.equals("—")) {
            return null;
        }
        return strWrittenForms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Word)) {
            return false;
        }
        Word word = (Word) obj;
        return this.wordId == word.wordId
                && Intrinsics.areEqual(this.wordJp, word.wordJp)
                && Intrinsics.areEqual(this.wordKanji, word.wordKanji)
                && Intrinsics.areEqual(this.wordKana, word.wordKana)
                && Intrinsics.areEqual(this.translationZh, word.translationZh)
                && Intrinsics.areEqual(this.translationEn, word.translationEn)
                && Intrinsics.areEqual(this.aiNotesZh, word.aiNotesZh)
                && Intrinsics.areEqual(this.translationVi, word.translationVi)
                && Intrinsics.areEqual(this.aiNotesEn, word.aiNotesEn)
                && Intrinsics.areEqual(this.aiNotesVi, word.aiNotesVi);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 after each one except the
        // last. Every field is null-checked, so a null text hashes as 0.
        int result = Integer.hashCode(this.wordId) * 31;
        result = (result + (this.wordJp == null ? 0 : this.wordJp.hashCode())) * 31;
        result = (result + (this.wordKanji == null ? 0 : this.wordKanji.hashCode())) * 31;
        result = (result + (this.wordKana == null ? 0 : this.wordKana.hashCode())) * 31;
        result = (result + (this.translationZh == null ? 0 : this.translationZh.hashCode())) * 31;
        result = (result + (this.translationEn == null ? 0 : this.translationEn.hashCode())) * 31;
        result = (result + (this.aiNotesZh == null ? 0 : this.aiNotesZh.hashCode())) * 31;
        result = (result + (this.translationVi == null ? 0 : this.translationVi.hashCode())) * 31;
        result = (result + (this.aiNotesEn == null ? 0 : this.aiNotesEn.hashCode())) * 31;
        return result + (this.aiNotesVi == null ? 0 : this.aiNotesVi.hashCode());
    }

    @Override
    public final String toString() {
        return "Word(id=" + this.wordId + ", wordJp=" + this.wordJp + ", wordKanji=" + this.wordKanji + ", wordKana="
                + this.wordKana + ", translationZh=" + this.translationZh + ", translationEn=" + this.translationEn
                + ", aiNotesZh=" + this.aiNotesZh + ", translationVi=" + this.translationVi + ", aiNotesEn="
                + this.aiNotesEn + ", aiNotesVi=" + this.aiNotesVi + ")";
    }
}
