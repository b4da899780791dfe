// Stand-in for Compose's text Locale (mangled J0.a_2): one BCP 47 language tag.
package J0;

public final class a_2 {
    public final String languageTag;

    public a_2(String languageTag) {
        this.languageTag = languageTag;
    }

    /** The matching java.util.Locale. */
    public java.util.Locale toLocale() {
        return java.util.Locale.forLanguageTag(languageTag);
    }

    @Override
    public String toString() {
        return languageTag;
    }
}
