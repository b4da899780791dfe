/*
 * Drives the app on a Robolectric device through start-up, the home screen, the language picker
 * and the library screen. The device exposes visible text as a list of bracketed entries; the
 * tests assert on its contents and order. Settings are written with commit before device.launch,
 * so the relaunched activity reads them. Layout checks compare window coordinates and sizes of
 * views, found by text and then widened to their clickable or coloured ancestor.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.review.FeedbackUi;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import phone.Device;

/** Jobs 1-3 (start, home, language) and the toolkit shell they run in (issues 3 and 8). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The same "settings" preferences file the app reads at launch. Tests write "language" and
     * "member_session" here to set up state before a relaunch.
     */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The clickable view that shows the text (the text itself or the button around it). */
    private static View clickable(Device device, String text) {
        // find returns the view that draws the text, which may be a child of the button that takes
        // the tap.
        View view = device.find(text);
        assertNotNull(text, view);
        // Climbs parents until a clickable view is found, so the text must sit inside some
        // clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The colour of the nearest plain-coloured background behind the view. */
    private static int background(View view) {
        // Walks up to the first ancestor with a ColorDrawable background. Theme checks compare
        // that colour instead of the text view's own, which may be transparent.
        while (!(view.getBackground() instanceof ColorDrawable)) {
            view = (View) view.getParent();
        }
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static int[] at(View view) {
        int[] at = new int[2];
        // Window coordinates [x, y], so positions of views in different parents can be compared
        // directly.
        view.getLocationInWindow(at);
        return at;
    }

    /** Job 1: home starts in the saved language, light by day and dark at night. */
    @Test
    public void startShowsHomeInTheSavedLanguageAndTheNightModeTheme() throws Exception {
        // commit writes the value synchronously, so "ja" is stored before the device starts and
        // reads it.
        settings().edit().putString("language", "ja").commit();
        try (Device device = Device.start()) {
            // The picker label shows the saved language's own name, 日本語 for "ja".
            assertTrue(device.screen().contains("[日本語]"));
            // The colour read from the theme is converted by ViewModifiers.argb so it can be
            // compared with the ColorDrawable's int colour.
            assertEquals(node.ViewModifiers.argb(FeedbackUi.lightColors.n), background(device.find("Vocabulary library")));
            // The night qualifier only reaches the UI after launch re-creates the activity.
            RuntimeEnvironment.setQualifiers("+night");
            device.launch();
            assertTrue(device.screen().contains("[Vocabulary library]"));
            assertEquals(node.ViewModifiers.argb(FeedbackUi.darkColors.n), background(device.find("Vocabulary library")));
        }
    }

    /** Job 2: the entries with titles and descriptions, account buttons and library; each opens its page. */
    @Test
    public void homeEntriesAndAccountButtonsOpenTheirPages() throws Exception {
        try (Device device = Device.start()) {
            Context context = device.activity();
            List<String> screen = device.screen();
            // Each pair holds a title resource and its description resource, resolved through the
            // activity so the strings match the current locale.
            for (int[] entry : new int[][] {{R.string.reading, R.string.reading_description}, {R.string.typing, R.string.typing_description},
                    {R.string.scenes, R.string.scenes_description}, {R.string.resources, R.string.resources_description}}) {
                String title = context.getString(entry[0]);
                // The title must appear exactly once, and the entry right after it in screen order
                // must be its description.
                assertEquals(title, 1, Collections.frequency(screen, "[" + title + "]"));
                int index = screen.indexOf("[" + title + "]");
                assertEquals(title, "[" + context.getString(entry[1]) + "]", screen.get(index + 1));
            }
            assertTrue(screen.containsAll(List.of("[English]", "[Sign in]", "[Register]", "[Vocabulary library]")));
            // Each pair holds a button label and the site path its page must load under the
            // device's site origin.
            String[][] pages = {{"Scenes", "/scenes/"}, {"Sign in", "/members/"}, {"Register", "/members/register.php"}};
            for (String[] page : pages) {
                assertTrue(device.tap(page[0]));
                String url = Shadows.shadowOf(device.webView()).getLastLoadedUrl();
                assertTrue(url, url.startsWith(device.site.origin() + page[1]));
                // After each page, back must return to the home screen before the next button is
                // tapped.
                device.back();
                assertTrue(page[0], device.screen().contains("[Vocabulary library]"));
            }
            // With a member session saved, the relaunched home must show the account button in
            // place of both sign-in buttons.
            settings().edit().putBoolean("member_session", true).commit();
            device.launch();
            screen = device.screen();
            assertTrue(screen.contains("[My account]"));
            assertFalse(screen.contains("[Sign in]") || screen.contains("[Register]"));
        }
    }

    /** Job 3: the dropdown marks the current language; a pick closes it, is saved, applied and kept. */
    @Test
    public void pickedLanguageIsSavedAppliedToBookTitlesAndKeptAfterRestart() throws Exception {
        try (Device device = Device.start()) {
            // Tapping the current language opens the dropdown, which lists the other languages as
            // well.
            device.tap("English");
            assertTrue(device.screen().containsAll(List.of("[简体中文]", "[繁體中文]", "[日本語]", "[Tiếng Việt]")));
            assertEquals("English", selected(device));
            device.tap("Tiếng Việt");
            List<String> home = device.screen();
            // 日本語 disappears from the screen, which shows that the pick closed the dropdown.
            assertTrue(home.toString(), home.contains("[Tiếng Việt]") && !home.contains("[日本語]"));
            assertEquals("vi", settings().getString("language", null));

            // The relaunch checks that "vi" survives a restart and is marked selected when the
            // dropdown opens again.
            device.launch();
            device.tap("Tiếng Việt");
            assertEquals("Tiếng Việt", selected(device));
            device.tap("简体中文");
            device.tap("Vocabulary library");
            // Book titles on the library screen follow the picked language; here they are checked
            // in Simplified Chinese, then in Vietnamese.
            assertTrue(device.screen().containsAll(List.of("[基础日语 第一册]", "[入门]", "[旅行日语]")));
            device.back();
            device.tap("简体中文");
            device.tap("Tiếng Việt");
            device.tap("Vocabulary library");
            assertTrue(device.screen().containsAll(List.of("[Tiếng Nhật cơ bản 1]", "[Nhập môn]", "[Tiếng Nhật du lịch]")));
            device.tap("Tiếng Nhật cơ bản 1");
            List<String> lessons = device.screen();
            // The lesson screen shows the book title without brackets, followed by the first
            // lesson title in Vietnamese.
            assertTrue(lessons.toString(), lessons.contains("Tiếng Nhật cơ bản 1") && lessons.contains("[Chào hỏi]"));
        }
    }

    /** The text of the shown menu item marked selected, or null. */
    private static String selected(Device device) {
        // Returns the first selected view that is also shown, which skips selected views left in
        // hidden screens.
        for (View view : device.all(View.class)) {
            if (view.isSelected() && view.isShown()) {
                return firstText(view);
            }
        }
        return null;
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Depth-first search through the children; a view that is neither a TextView nor a
        // ViewGroup yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Issue 3: the library button shows the books screen laid out as designed; back returns home. */
    @Test
    public void libraryOpensTheBooksScreenAndBackReturnsHome() throws Exception {
        try (Device device = Device.start()) {
            View title = device.find("JP Learn");
            View picker = clickable(device, "English");
            // The vertical centres of the title and the picker must differ by no more than half
            // the picker's height, so the two sit on one row.
            assertEquals(at(title)[1] + title.getHeight() / 2, at(picker)[1] + picker.getHeight() / 2, picker.getHeight() / 2);
            // The picker's left edge lies past the title's right edge.
            assertTrue(at(picker)[0] > at(title)[0] + title.getWidth());
            View account = clickable(device, "Sign in");
            // Sign in and Register share a top edge, so they are laid out side by side.
            assertEquals(at(account)[1], at(clickable(device, "Register"))[1]);

            device.tap("Vocabulary library");
            List<String> screen = device.screen();
            // The library title is shown without brackets and the home button is gone, which shows
            // the screen was replaced rather than overlaid.
            assertTrue(screen.contains(device.activity().getString(R.string.library)));
            assertFalse(screen.contains("[Vocabulary library]"));
            View row = clickable(device, "Basic Japanese 1");
            View bookTitle = device.find("Basic Japanese 1");
            View subtitle = device.find("Beginner");
            // The row's arrow is found by its content description among shown icon views;
            // orElseThrow fails the test if none is visible.
            View arrow = device.all(material.IconView.class).stream()
                    .filter(v -> v.isShown() && "AutoMirrored.Filled.KeyboardArrowRight".contentEquals(v.getContentDescription()))
                    .findFirst().orElseThrow();
            // The row spans the window width within an eighth. For example, with a 1080-pixel
            // window the row must be 945 to 1215 pixels wide.
            assertEquals(device.activity().getWindow().getDecorView().getWidth(), row.getWidth(), row.getWidth() / 8);
            // The arrow's right edge lies in the last quarter of the row.
            assertTrue(at(arrow)[0] + arrow.getWidth() > at(row)[0] + row.getWidth() * 3 / 4);
            assertEquals(at(bookTitle)[0], at(subtitle)[0]);
            // The subtitle starts at or below the bottom of the book title and shares its left
            // edge.
            assertTrue(at(subtitle)[1] >= at(bookTitle)[1] + bookTitle.getHeight());

            device.back();
            assertTrue(device.screen().contains("[Vocabulary library]"));
            // A second back from home must finish the activity instead of staying open.
            device.back();
            assertTrue(device.activity().isFinishing());
        }
    }
}
