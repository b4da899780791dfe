/*
 * Checks the pure language rules with no device: parsing tags into ResourceKey values, exact
 * lookup by code, and the fallbacks Word and Lesson use to pick translations, written forms,
 * readings and titles for the chosen language.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.Lesson;
import app.api.Word;
import app.ui.LanguageMapper;
import app.ui.ResourceKey;

import org.junit.Test;

/** Job 18: language tags and the display titles that follow the chosen language. */
public class LanguageRulesTest {
    @Test
    public void parseLanguageReadsScriptsRegionsAndPlainTags() {
        // Traditional script, or a TW, HK or MO region, maps to TW; an underscore works as a
        // separator as well as a hyphen.
        assertEquals(ResourceKey.TW, LanguageMapper.parseLanguage("zh-Hant"));
        assertEquals(ResourceKey.TW, LanguageMapper.parseLanguage("zh_TW"));
        assertEquals(ResourceKey.TW, LanguageMapper.parseLanguage("zh-HK"));
        assertEquals(ResourceKey.TW, LanguageMapper.parseLanguage("zh-MO"));
        // An explicit Hans script wins over a TW region, so zh-Hans-TW gives ZH.
        assertEquals(ResourceKey.ZH, LanguageMapper.parseLanguage("zh-Hans-TW"));
        assertEquals(ResourceKey.ZH, LanguageMapper.parseLanguage("zh-CN"));
        assertEquals(ResourceKey.TW, LanguageMapper.parseLanguage("tw"));
        assertEquals(ResourceKey.VI, LanguageMapper.parseLanguage("vi-VN"));
        assertEquals(ResourceKey.JA, LanguageMapper.parseLanguage("ja"));
        assertEquals(ResourceKey.EN, LanguageMapper.parseLanguage("en-US"));
        // A tag with no supported language gives null instead of a default.
        assertNull(LanguageMapper.parseLanguage("fr-FR"));
    }

    @Test
    public void findLanguageTakesOnlyAnExactCode() {
        for (ResourceKey key : ResourceKey.values()) {
            // Each key's own code maps back to that key.
            assertEquals(key, LanguageMapper.findLanguage(key.code));
        }
        // Matching is case-sensitive: an upper-cased code and a null code both give null.
        assertNull(LanguageMapper.findLanguage(ResourceKey.EN.code.toUpperCase()));
        assertNull(LanguageMapper.findLanguage(null));
    }

    @Test
    public void wordTranslationFollowsTheLanguageWithFallbacks() {
        Word word = new Word(1, "駅", "駅", "えき", "车站", "Station", null, "Nhà ga", null, null);
        assertEquals("车站", word.localizedTranslation(ResourceKey.ZH));
        // With no separate traditional text on the word, TW shows the same text as ZH.
        assertEquals("车站", word.localizedTranslation(ResourceKey.TW));
        assertEquals("Station", word.localizedTranslation(ResourceKey.EN));
        assertEquals("Nhà ga", word.localizedTranslation(ResourceKey.VI));
        // The kana argument is a blank string and no Chinese or Vietnamese text is present, so VI
        // and JA both fall back to the English "Ticket".
        Word english = new Word(2, null, null, " ", null, "Ticket", null, null, null, null);
        assertEquals("Ticket", english.localizedTranslation(ResourceKey.VI));
        assertEquals("Ticket", english.localizedTranslation(ResourceKey.JA));
        // A word with no usable text in any field gives the "—" placeholder.
        assertEquals("—", new Word(3, null, null, null, null, null, null, null, null, null).localizedTranslation(ResourceKey.EN));
    }

    @Test
    public void writtenFormsAndReadingPreferKanjiThenKana() {
        // The kanji form "切符" is chosen over the kana in the other fields.
        assertEquals("切符", new Word(1, "きっぷ", "切符", "きっぷ", null, null, null, null, null, null).writtenForms());
        Word kanaOnly = new Word(2, null, null, "えき", null, null, null, null, null, null);
        assertEquals("えき", kanaOnly.writtenForms());
        assertEquals("えき", kanaOnly.readingOrNull());
        // A blank kana string counts as missing, so the reading falls back to "駅".
        assertEquals("駅", new Word(3, "駅", null, " ", null, null, null, null, null, null).readingOrNull());
        Word empty = new Word(4, null, null, null, null, null, null, null, null, null);
        assertEquals("—", empty.writtenForms());
        // The written form has a "—" placeholder, but the reading has none and returns null.
        assertNull(empty.readingOrNull());
    }

    @Test
    public void lessonTitleFollowsTheLanguageThenTheBaseTitle() {
        assertEquals("At the station", new Lesson(1, 1, "在车站", "駅で", "At the station", null).displayTitle(ResourceKey.EN));
        assertEquals("駅で", new Lesson(1, 1, "在车站", "駅で", "At the station", null).displayTitle(ResourceKey.JA));
        // With no Vietnamese title on the lesson, VI falls back to the English text.
        assertEquals("At the station", new Lesson(1, 1, "在车站", null, "At the station", null).displayTitle(ResourceKey.VI));
        assertEquals("在车站", new Lesson(1, 1, "在车站", null, "At the station", null).displayTitle(ResourceKey.ZH));
        // A lesson with no titles gives null, not a placeholder.
        assertNull(new Lesson(1, null, null, null, null, null).displayTitle(ResourceKey.JA));
    }
}
