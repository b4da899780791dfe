/*
 * Drives the study screen through the Device harness: taps and back presses go through the UI,
 * while page events such as started, finished, title, error, dialogs and windows are fed in as the
 * engine would report them. Results are read from Robolectric's WebView shadow, the rendered
 * screen text and the device's change log. Navigation decisions are tested by calling the
 * installed PageClient's shouldOverrideUrlLoading directly, then settling so posted work runs
 * before the assertions. Each test opens its own Device in try-with-resources.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.CookieManager;
import android.webkit.RoboCookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.login.PageClient;
import app.login.StudyWebController;
import app.ui.ResourceKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCookieManager;
import org.robolectric.shadows.ShadowWebView;

import phone.Device;

/** Jobs 4, 5, 6, 8, 9 and 11: the study screen on the site stand-in, driven as the browser engine would. */
@RunWith(RobolectricTestRunner.class)
public class StudySiteTest {
    /**
     * Gets the client the app installed on the current WebView from its shadow; the cast assumes
     * it is a PageClient, which holds once a section has been opened.
     */
    static PageClient client(Device device) {
        return (PageClient) shadowOf(device.webView()).getWebViewClient();
    }

    /**
     * Builds a main-frame request (second flag true) that is not a redirect, carrying the caller's
     * gesture flag, then settles so any load, dialog or started intent shows up before the caller
     * asserts. True means the app handled the URL itself instead of letting the WebView load it.
     */
    static boolean follow(Device device, String url, boolean gesture) throws InterruptedException {
        boolean taken = client(device).shouldOverrideUrlLoading(device.webView(), new Device.PageRequest(url, true, gesture, false));
        device.settle();
        return taken;
    }

    @Test
    public void studyScreenLoadsTheSectionFollowsTheTitleAndGoesBackThroughTheWebHistory() throws Exception {
        try (Device device = Device.start()) {
            String site = device.site.origin();
            device.tap("Reading");
            WebView web = device.webView();
            // The app appends lang=en from the current language setting to the section path.
            assertEquals(site + "/reading/?lang=en", shadowOf(web).getLastLoadedUrl());
            device.page("started", "/reading/?lang=en");
            // The title "  Hiragana \n drills " shows as "Hiragana drills", so the title is
            // trimmed and each inner whitespace run becomes one space.
            device.page("title", "  Hiragana \n drills ");
            assertTrue(device.screen().contains("Hiragana drills"));

            device.page("click", "/reading/kana.php?lang=en");
            device.page("finished", "/reading/kana.php?lang=en");
            device.tap("More options");
            List<String> menu = device.screen();
            assertTrue(menu.contains("[Forward]") && menu.contains("[Reload]"));
            assertFalse(menu.contains("[Member page]") || menu.contains("[Print]"));
            device.tap("Reload");
            assertEquals(1, shadowOf(web).getReloadInvocations());

            // Back first steps through web history, one goBack, because a page was followed from
            // the section root.
            device.back();
            assertEquals(1, shadowOf(web).getGoBackInvocations());
            device.page("finished", "/reading/?lang=en");
            assertTrue(device.screen().contains("[More options]"));
            // With the section root loaded again, the next back leaves the study screen for the
            // home list that shows the library entry.
            device.back();
            assertTrue(device.screen().contains("[Vocabulary library]"));
        }
    }

    @Test
    public void linksFollowTheNavigationRules() throws Exception {
        try (Device device = Device.start()) {
            // The real site's origin has no port, so http links to it can be upgraded.
            System.setProperty("jplearn.site", "https://service.example");
            device.tap("Reading");
            StudyWebController controller = client(device).state;
            ShadowWebView web = shadowOf(device.webView());
            // A gesture link on the site is taken over and reloaded with the duplicated parameter
            // reduced: ...lang=en&lang=en becomes ...lang=en.
            assertTrue(follow(device, "https://service.example/typing/?level=2&lang=en&lang=en", true));
            assertEquals("https://service.example/typing/?level=2&lang=en", web.getLastLoadedUrl());
            // An on-site link without a gesture that is already in this form is left for the
            // WebView to load.
            assertFalse(follow(device, "https://service.example/typing/?lang=en", false));
            assertTrue(follow(device, "http://service.example/scenes/", true));
            assertEquals("https://service.example/scenes/?lang=en", web.getLastLoadedUrl());
            // A redirect to another language is loaded in the app's language.
            assertTrue(client(device).shouldOverrideUrlLoading(device.webView(),
                    new Device.PageRequest("https://service.example/scenes/?lang=vi", true, false, true)));
            // The redirect's lang=vi does not change the stored language.
            assertEquals(ResourceKey.EN, controller.settings.getLanguage());
            // Drains the change log so the assertion below sees only the intents started by the
            // next three links.
            device.changes();

            assertTrue(follow(device, "https://example.org/news", true));
            assertTrue(follow(device, "mailto:help@service.example", true));
            // The off-site link without a gesture is still taken, so the WebView does not load it,
            // but it starts no intent: the log below holds only the two gesture links.
            assertTrue(follow(device, "https://example.org/ad", false));
            assertEquals(List.of("started intent: android.intent.action.VIEW mailto:help@service.example",
                    "started intent: android.intent.action.VIEW https://example.org/news"), device.changes());

            // An external account sign-in page is not loaded in the WebView; the app shows its
            // external-login notice instead.
            assertTrue(follow(device, "https://accounts.google.com/o/oauth2/auth", true));
            assertTrue(device.screen().toString(), device.screen().contains(controller.context.getString(R.string.external_login_notice)));
            device.tap("OK");
            // checkActivities(true) makes Robolectric throw when no activity resolves an intent,
            // so the tel link cannot be opened and the app shows its open-failed message.
            shadowOf(device.activity().getApplication()).checkActivities(true);
            assertTrue(follow(device, "tel:+81312345678", true));
            assertTrue(device.screen().contains(controller.context.getString(R.string.external_open_failed)));
            device.tap("OK");
            assertFalse(device.screen().contains(controller.context.getString(R.string.external_open_failed)));

            // A gesture link on the site in Japanese is left to load but switches the stored
            // language to Japanese, unlike the redirect above.
            assertFalse(follow(device, "https://service.example/reading/?lang=ja", true));
            assertEquals(ResourceKey.JA, controller.settings.getLanguage());
            // index.php on the site is taken over and closes the study screen back to the home
            // list.
            assertTrue(follow(device, "https://service.example/index.php?lang=ja", true));
            assertTrue(device.screen().contains("[Vocabulary library]"));
        }
    }

    /** Records what the app stores, as RoboCookieManager keeps no cookie attributes. */
    static final class RecordingCookies extends RoboCookieManager {
        /**
         * Every cookie value passed to setCookie, in call order, including the one the test sets
         * itself.
         */
        final List<String> set = new ArrayList<>();

        @Override
        public void setCookie(String url, String value, ValueCallback<Boolean> callback) {
            // Records before delegating so the cookie still reaches the Robolectric store the app
            // reads from.
            set.add(value);
            super.setCookie(url, value, callback);
        }
    }

    @Test
    public void membersPageKeepsTheSessionAndLoginPageEndsIt() throws Exception {
        RecordingCookies cookies = new RecordingCookies();
        // Replaces the shadow's static cookie manager through reflection before the device starts,
        // so CookieManager.getInstance() returns the recording manager during the test.
        java.lang.reflect.Field field = ShadowCookieManager.class.getDeclaredField("cookieManager");
        field.setAccessible(true);
        field.set(null, cookies);
        try (Device device = Device.start()) {
            String site = device.site.origin();
            device.tap("Reading");
            // A session cookie without Max-Age, which the app should rewrite as a persistent
            // cookie on the members page.
            CookieManager.getInstance().setCookie(site, "PHPSESSID=s3ss10nAbCdEf0123456; Path=/; Secure");
            assertTrue(follow(device, site + "/members/", true));
            device.page("finished", "/members/?lang=en");
            // The second finished for the same page must not add a second persistent copy, since
            // the filter below expects exactly one.
            device.page("finished", "/members/?lang=en");
            StudyWebController controller = client(device).state;
            assertTrue(controller.settings.isMember());
            // The rewrite keeps name, value, Path and Secure and adds Max-Age 2592000 seconds (30
            // days), HttpOnly and SameSite=Lax.
            assertEquals(List.of("PHPSESSID=s3ss10nAbCdEf0123456; Max-Age=2592000; Path=/; Secure; HttpOnly; SameSite=Lax"),
                    cookies.set.stream().filter(c -> c.contains("Max-Age")).toList());
            device.tap("More options");
            assertTrue(device.screen().containsAll(List.of("[Member page]", "[Vocabulary]", "[Log out]")));
            device.tap("Log out");
            assertEquals(site + "/members/logout.php?lang=en", shadowOf(device.webView()).getLastLoadedUrl());

            device.page("started", "/members/login.php?lang=en");
            device.page("finished", "/members/login.php?lang=en");
            // Reaching the login page clears the member flag and the web history, so back cannot
            // return to member pages.
            assertFalse(controller.settings.isMember());
            assertTrue(shadowOf(device.webView()).wasClearHistoryCalled());
            device.tap("More options");
            assertFalse(device.screen().contains("[Log out]"));
        }
    }

    @Test
    public void pageErrorsShowTheOverlayAndRetryLoadsAgain() throws Exception {
        try (Device device = Device.start()) {
            String page = device.site.origin() + "/reading/?lang=en";
            device.tap("Reading");
            String overlay = device.activity().getString(R.string.error_page_title);
            // A main-frame error shows the overlay with Retry; tapping Retry hides it.
            device.page("error", page);
            assertTrue(device.screen().containsAll(List.of(overlay, "[Retry]")));
            device.tap("Retry");
            assertFalse(device.screen().contains(overlay));

            WebView web = device.webView();
            device.page("status", "404 " + page);
            // A subresource error with a null error object: neither this nor the 404 above shows
            // the overlay, while the 503 below does.
            client(device).onReceivedError(web, new Device.PageRequest(page + "#img", false, false, false), null);
            device.settle();
            assertFalse(device.screen().contains(overlay));
            device.page("status", "503 " + page);
            assertTrue(device.screen().contains(overlay));
            device.tap("Retry");
            // Drains the log so the certificate message checked below comes from the ssl event.
            device.changes();
            device.page("ssl", page);
            assertTrue(device.changes().contains("page load cancelled for its certificate") && device.screen().contains(overlay));
            device.tap("Retry");

            device.page("progress", "40");
            assertTrue(device.screen().contains("<progress 40%>"));
            device.page("progress", "100");
            // At 100 percent the percentage line is removed.
            assertTrue(device.screen().stream().noneMatch(line -> line.startsWith("<progress")));
            // While the sign-in helper is busy the screen shows a progress line without a
            // percentage.
            client(device).state.microsoftSignIn.setBusy(true);
            device.settle();
            assertTrue(device.screen().contains("<progress>"));
            // Cleared again so the busy state does not carry into the gone step.
            client(device).state.microsoftSignIn.setBusy(false);

            // The gone event makes the app build a new WebView; Retry on it loads the last page
            // again.
            device.page("gone", "");
            assertNotSame(web, device.webView());
            device.tap("Retry");
            assertEquals(page, shadowOf(device.webView()).getLastLoadedUrl());
        }
    }

    @Test
    public void pageDialogsOneAtATimePopupsOnGestureAndPrint() throws Exception {
        try (Device device = Device.start()) {
            String site = device.site.origin();
            device.tap("Resources");
            device.page("alert", "Saved");
            device.page("confirm", "Again?");
            // A confirm that arrives while the alert is open is answered cancel at once, so only
            // one page dialog is shown at a time; the alert is answered only when OK is tapped.
            assertEquals(List.of("page received: confirm Again? -> cancel"), device.changes().stream().filter(c -> c.startsWith("page")).toList());
            device.tap("OK");
            device.page("prompt", "Name?");
            device.type("Aki");
            device.tap("OK");
            // The alert's answer is logged after the tap, then the prompt's answer with the typed
            // text.
            assertEquals(List.of("page received: alert Saved -> OK", "page received: prompt Name? -> OK \"Aki\""),
                    device.changes().stream().filter(c -> c.startsWith("page")).toList());

            device.page("open", "script");
            device.page("open", "tap");
            device.page("window", site + "/typing/");
            // A script-opened window is refused and a tap-opened one is created; a site URL loaded
            // into it goes to the main view with lang=en and the window is closed.
            assertEquals(List.of("window refused", "window opened", "web view loaded: " + site + "/typing/?lang=en", "window closed"), device.changes());
            device.page("open", "tap");
            // A tapped window that loads nothing is still open after elapse(2) and closed by the
            // app after elapse(3) more.
            device.elapse(2);
            assertEquals(List.of("window opened"), device.changes());
            device.elapse(3);
            assertEquals(List.of("window closed"), device.changes());

            device.page("finished", "/typing/?lang=en");
            device.page("title", "Kana chart");
            device.tap("More options");
            device.tap("Print");
            // Print uses the page title as the print job name.
            assertEquals(List.of("print job: Kana chart"), device.changes());
            device.page("started", "https://example.org/");
            device.page("alert", "Hi");
            // Once an off-site page has started, its alerts are cancelled without a dialog.
            assertTrue(device.changes().contains("page received: alert Hi -> cancel"));
        }
    }

    @Test
    public void savedPageStateIsRestoredOnceOnReturn() throws Exception {
        try (Device device = Device.start()) {
            device.tap("Reading");
            device.page("started", "/reading/?lang=en");
            CookieManager.getInstance().setCookie(device.site.origin(), "PHPSESSID=s3ss10nAbCdEf0123456");
            follow(device, device.site.origin() + "/members/", true);
            device.page("started", "/members/?lang=en");
            device.page("title", "Members area");
            device.page("finished", "/members/?lang=en");
            device.tap("More options");
            WebView left = device.webView();
            device.tap("Vocabulary");
            assertTrue(device.screen().contains("[Basic Japanese 1]"));
            // Opening the native vocabulary screen pauses and destroys the WebView, so returning
            // must rebuild it from saved state.
            assertTrue(shadowOf(left).wasOnPauseCalled() && shadowOf(left).wasDestroyCalled());
            device.back();
            WebView restored = device.webView();
            // The rebuilt WebView has its back history, the members URL and the earlier title.
            assertTrue(restored.canGoBack());
            assertEquals(device.site.origin() + "/members/?lang=en", restored.getUrl());
            assertTrue(device.screen().contains("Members area"));
            device.tap("More options");
            device.tap("Vocabulary");
            device.back();
            // A second trip to Vocabulary and back again gives a view that can still go back.
            assertTrue(device.webView().canGoBack());
        }
    }
}
