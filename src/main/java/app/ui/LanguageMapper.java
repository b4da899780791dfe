/*
 * Maps a language string to a ResourceKey. parseLanguage normalizes free-form tags and chooses
 * from the list it derives, while findLanguage accepts only an exact ResourceKey code. Both return
 * null when nothing matches, so callers must handle null.
 */
package app.ui;


import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;

public final class LanguageMapper {
    public static ResourceKey parseLanguage(String str) {
        // Locale.ROOT keeps lowercasing independent of the device locale, and the replace that
        // follows makes 'zh_TW' and 'zh-tw' arrive as the same string.
        String lower = str.toLowerCase(Locale.ROOT);
        String replace = lower.replace('_', '-');
        final List split = StringsKt.split(replace, new char[]{'-'}, false, 0);
        final String s = (String) CollectionsKt.first(split);
        switch (s) {
            case "zh": {
                // A Traditional script or a Taiwan/Hong Kong/Macau region selects TW.
                if (split.contains("hant")) {
                    return ResourceKey.TW;
                }
                // When the list holds 'hans', the region loop is skipped and the result is ZH,
                // even if 'tw' is also in the list.
                if (!split.contains("hans") && !split.isEmpty()) {
                    for (final Object part : split) {
                        if (SetsKt.setOf(new String[]{"tw", "hk", "mo"}).contains(part)) {
                            return ResourceKey.TW;
                        }
                    }
                }
                return ResourceKey.ZH;
            }
            case "vi": {
                return ResourceKey.VI;
            }
            case "tw": {
                return ResourceKey.TW;
            }
            case "ja": {
                return ResourceKey.JA;
            }
            case "en": {
                return ResourceKey.EN;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Matching uses equals, so it is exact and case-sensitive; the first match in entries order
     * wins, and a null s never matches and returns null.
     */
    public static ResourceKey findLanguage(final String s) {
        final EnumEntries entries = ResourceKey.entries;
        final Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (((ResourceKey) next).code.equals(s)) {
                return (ResourceKey) next;
            }
        }
        return null;
    }
}
