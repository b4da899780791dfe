/*
 * Walks the word library screens through the Device harness against its catalog, which can be made
 * to fail or replaced with JSON holding books, lessons and vocabularies. Each test goes from the
 * home list to books, lessons and words by tapping visible text, then checks screen text and the
 * change log for spoken text and started intents. Speech tests pick the engine's behaviour with
 * the phone.speech property before the device starts and clear it in finally. openFamilyLesson
 * does the common navigation and leaves closing to the caller.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import phone.Device;

/** Jobs 12-16: the word library (books, lessons, lesson words with search, speech, review cards). */
@RunWith(RobolectricTestRunner.class)
public class WordLibraryTest {
    /**
     * A catalog with no books, lessons or words, for the empty-library message.
     */
    private static final String EMPTY = "{\"books\":[],\"lessons\":[],\"vocabularies\":[]}";

    /** Job 12: books in the current language; error with a Retry that reloads; the empty message. */
    @Test
    public void libraryListsBooksRetriesAfterAnErrorAndSaysWhenEmpty() throws Exception {
        try (Device device = Device.start()) {
            device.catalog.setFailing(true);
            device.tap("Vocabulary library");
            assertTrue(device.screen().containsAll(List.of("Could not load the data", "[Retry]")));
            device.catalog.setFailing(false);
            device.tap("Retry");
            List<String> screen = device.screen();
            assertTrue(screen.toString(), screen.containsAll(List.of("[Basic Japanese 1]", "[Beginner]", "[Basic Japanese 2]", "[Japanese for Travel]")));
            // A book without a subtitle has only its title line.
            assertEquals(1, ((ViewGroup) device.find("Basic Japanese 2").getParent()).getChildCount());
            device.back();
            // Switching the app language to Vietnamese makes the library list the books with their
            // Vietnamese titles.
            device.tap("Language, English");
            device.tap("Tiếng Việt");
            device.tap("Vocabulary library");
            assertTrue(device.screen().containsAll(List.of("[Tiếng Nhật cơ bản 1]", "[Nhập môn]", "[Tiếng Nhật du lịch]")));
            device.back();
            device.catalog.setCatalog(EMPTY);
            device.tap("Vocabulary library");
            assertTrue(device.screen().contains("No books yet"));
        }
    }

    /** Job 13: every page of a book's lessons, titles in the language; a tap opens the lesson. */
    @Test
    public void lessonsComeFromEveryPageAndOpenTheLesson() throws Exception {
        StringBuilder lessons = new StringBuilder();
        // Builds 27 lessons for book 1 with ids 101 to 127; all but the last carry lesson_number,
        // and each has a title and a title_en.
        for (int i = 1; i <= 27; i++) {
            lessons.append(i > 1 ? "," : "").append("{\"id\":").append(100 + i).append(",\"book_id\":1,")
                    .append(i < 27 ? "\"lesson_number\":" + i + "," : "")
                    .append("\"title\":\"第").append(i).append("课\",\"title_en\":\"Unit ").append(i).append("\"}");
        }
        try (Device device = Device.start()) {
            // The only word belongs to lesson 127, the 27th, so it appears only after that lesson
            // is opened.
            device.catalog.setCatalog("{\"books\":[{\"id\":1,\"title\":\"书\",\"title_en\":\"Book\"}],\"lessons\":[" + lessons
                    + "],\"vocabularies\":[{\"id\":1,\"lesson_id\":127,\"word_jp\":\"駅\",\"word_kana\":\"えき\",\"translation_en\":\"Station\"}]}");
            device.tap("Vocabulary library");
            device.tap("Book");
            List<String> screen = device.screen();
            // English titles come from title_en; "Lesson 1" is the subtitle built from
            // lesson_number.
            assertTrue(screen.toString(), screen.containsAll(List.of("Book", "[Unit 1]", "[Lesson 1]", "[Unit 26]", "[Unit 27]")));
            // Lesson 27 has no number: no subtitle line.
            assertEquals(1, ((ViewGroup) device.find("Unit 27").getParent()).getChildCount());
            device.tap("Unit 27");
            screen = device.screen();
            assertTrue(screen.toString(), screen.containsAll(List.of("Unit 27", "[駅]", "[えき · Station]")));
        }
    }

    /** Job 14: the lesson's words; search by NFKC, case-insensitive written form, kana or translation; messages. */
    @Test
    public void lessonWordsFilterBySearchAndSayWhenNothingMatches() throws Exception {
        try (Device device = Device.start()) {
            device.tap("Vocabulary library");
            device.tap("Basic Japanese 1");
            device.tap("Family");
            assertTrue(device.screen().containsAll(List.of("[家族]", "[母]", "[父]")));
            // Each query must leave one word: full-width ＭＯＴＨＥＲ normalizes under NFKC and matches
            // Mother ignoring case; ちち matches the kana; 家族 the written form; " fAm " is trimmed
            // and matches Family.
            Map<String, String> searches = Map.of("ＭＯＴＨＥＲ", "母", "ちち", "父", "家族", "家族", " fAm ", "家族");
            for (Map.Entry<String, String> search : searches.entrySet()) {
                device.type(search.getKey());
                // Keeps only the three word rows so other screen text does not affect the
                // comparison.
                List<String> words = device.screen().stream().filter(t -> t.matches("\\[(家族|母|父)]")).toList();
                assertEquals(search.getKey(), List.of("[" + search.getValue() + "]"), words);
            }
            // Translations of other languages are not searched.
            device.type("Mẹ");
            // The no-match message quotes the query.
            assertTrue(device.screen().contains("No words match “Mẹ”"));
            device.back();
            device.back();
            device.tap("Basic Japanese 2");
            device.tap("Greetings");
            // Greetings in Basic Japanese 2 has no words in the default catalog.
            assertTrue(device.screen().contains("No words in this lesson"));
        }
    }

    /** Job 15: a word's reading is spoken with the Japanese voice. */
    @Test
    public void tappingAWordSpeaksItsReadingWithTheJapaneseVoice() throws Exception {
        try (Device device = openFamilyLesson()) {
            // Drains earlier log entries so only the speech is compared.
            device.changes();
            device.tap("母");
            // The reading in kana, not the written form, is spoken with the ja-JP locale.
            assertEquals(List.of("spoken (ja-JP): はは"), device.changes());
        }
    }

    /** Speech outcomes: queued until the engine starts; no engine; no voice (looked up again later). */
    @Test
    public void speechWaitsForTheEngineAndExplainsAMissingEngineOrVoice() throws Exception {
        try {
            // With "later" the engine starts only when device.speech is called, so the tap's text
            // waits until then.
            System.setProperty("phone.speech", "later");
            try (Device device = openFamilyLesson()) {
                device.tap("父");
                assertTrue(device.changes().stream().noneMatch(change -> change.startsWith("spoken")));
                device.speech("japanese");
                assertTrue(device.changes().contains("spoken (ja-JP): ちち"));
            }
            // Resets the shadow's static state so the next device gets a fresh engine.
            ShadowTextToSpeech.reset();
            System.setProperty("phone.speech", "none");
            try (Device device = openFamilyLesson()) {
                device.tap("母");
                // With "none" there is no engine; the message offers Settings, which starts the
                // system TTS settings intent and removes the message.
                assertTrue(device.screen().containsAll(List.of("No text-to-speech engine is available", "[Settings]")));
                device.changes();
                device.tap("Settings");
                assertEquals(List.of("started intent: com.android.settings.TTS_SETTINGS null"), device.changes());
                assertFalse(device.screen().contains("[Settings]"));
            }
            // With "other" the engine lacks Japanese; after device.speech adds it, the next tap
            // finds the voice and speaks.
            System.setProperty("phone.speech", "other");
            try (Device device = openFamilyLesson()) {
                device.tap("母");
                assertTrue(device.screen().contains("No Japanese voice is installed"));
                assertTrue(device.changes().stream().noneMatch(change -> change.startsWith("spoken")));
                device.speech("japanese");
                device.tap("母");
                assertEquals(List.of("spoken (ja-JP): はは"), device.changes());
            }
        } finally {
            System.clearProperty("phone.speech");
        }
    }

    /** Job 16: start, reveal (reading and translation), next, progress, done screen, restart, close. */
    @Test
    public void reviewCardsRevealAdvanceFinishRestartAndClose() throws Exception {
        // Expected reading and translation for each word, looked up by the word shown on the card.
        Map<String, List<String>> answers = Map.of("家族", List.of("かぞく", "Family"), "母", List.of("はは", "Mother"), "父", List.of("ちち", "Father"));
        try (Device device = openFamilyLesson()) {
            device.tap("Start review");
            for (int card = 1; card <= 3; card++) {
                List<String> screen = device.screen();
                String progress = card + " / 3";
                // Each card shows its progress text twice, and the card's word is the entry right
                // after the last one.
                assertEquals(screen.toString(), 2, screen.stream().filter(progress::equals).count());
                String word = screen.get(screen.lastIndexOf(progress) + 1);
                // Before Show answer the translation is hidden.
                assertTrue(screen.toString(), screen.containsAll(List.of("[Speak]", "[Show answer]")) && !screen.contains(answers.get(word).get(1)));
                device.tap("Show answer");
                assertTrue(device.screen().containsAll(answers.get(word)));
                device.tap("Next");
            }
            assertTrue(device.screen().containsAll(List.of("Well done!", "You reviewed 3 words", "[Review again]")));
            device.tap("Review again");
            // Review again restarts at the first card.
            assertTrue(device.screen().contains("1 / 3"));
            device.tap("Close");
            assertTrue(device.screen().containsAll(List.of("[Start review]", "[家族]", "[母]", "[父]")));
        }
    }

    /** The lessons and the words also retry after a failed load (each list has its own reload). */
    @Test
    public void lessonsAndWordsRetryAfterAFailedLoad() throws Exception {
        try (Device device = Device.start()) {
            device.tap("Vocabulary library");
            // Failing is switched on just before each tap so only that list's load fails, and off
            // again before its Retry.
            device.catalog.setFailing(true);
            device.tap("Basic Japanese 1");
            assertTrue(device.screen().contains("[Retry]"));
            device.catalog.setFailing(false);
            device.tap("Retry");
            device.catalog.setFailing(true);
            device.tap("Family");
            assertTrue(device.screen().contains("Could not load the data"));
            device.catalog.setFailing(false);
            device.tap("Retry");
            assertTrue(device.screen().containsAll(List.of("[家族]", "[母]", "[父]")));
        }
    }

    /**
     * Starts a device and opens the Family lesson of Basic Japanese 1; the caller owns the device
     * and must close it.
     */
    private static Device openFamilyLesson() throws Exception {
        Device device = Device.start();
        device.tap("Vocabulary library");
        device.tap("Basic Japanese 1");
        device.tap("Family");
        return device;
    }
}
