/*
 * The app's languages. code is the value stored in the settings and sent to the site as lang,
 * languageTag builds the Locale for localized resources, and displayName is the language's own
 * name for the language picker. Word.localizedTranslation relies on the order: EN is ordinal 2
 * and VI ordinal 4.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResourceKey {
    ZH("zh", "zh-CN", "简体中文"),
    TW("tw", "zh-TW", "繁體中文"),
    EN("en", "en", "English"),
    JA("ja", "ja", "日本語"),
    VI("vi", "vi", "Tiếng Việt");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String languageTag;
    public final String displayName;

    ResourceKey(String code, String languageTag, String displayName) {
        this.code = code;
        this.languageTag = languageTag;
        this.displayName = displayName;
    }
}
