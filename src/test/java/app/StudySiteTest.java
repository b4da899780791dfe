package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.os.Message;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.RoboCookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.login.PageClient;
import app.login.StudyWebController;
import app.ui.ResourceKey;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCookieManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import phone.Device;

/** Jobs 4, 5, 6, 8, 9 and 11: the study screen on the site stand-in, driven as the browser engine would. */
@RunWith(RobolectricTestRunner.class)
public class StudySiteTest {
    /** A request of the page, as the browser engine hands it to the WebViewClient. */
    static WebResourceRequest request(String url, boolean mainFrame, boolean gesture, boolean redirect) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return redirect; }
            @Override public boolean hasGesture() { return gesture; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    static PageClient client(Device device) {
        return (PageClient) shadowOf(device.webView()).getWebViewClient();
    }

    static WebChromeClient chrome(Device device) {
        return shadowOf(device.webView()).getWebChromeClient();
    }

    static boolean follow(Device device, String url, boolean gesture) throws InterruptedException {
        boolean taken = client(device).shouldOverrideUrlLoading(device.webView(), request(url, true, gesture, false));
        device.settle();
        return taken;
    }

    @Test
    public void studyScreenLoadsTheSectionFollowsTheTitleAndGoesBackThroughTheWebHistory() throws Exception {
        try (Device device = Device.start()) {
            String site = device.site.origin();
            device.tap("Reading");
            WebView web = device.webView();
            assertEquals(site + "/reading/?lang=en", shadowOf(web).getLastLoadedUrl());
            device.page("started", "/reading/?lang=en");
            chrome(device).onReceivedTitle(web, "  Hiragana \n drills ");
            device.settle();
            assertTrue(device.screen().contains("Hiragana drills"));

            device.page("click", "/reading/kana.php?lang=en");
            device.page("finished", "/reading/kana.php?lang=en");
            device.tap("More options");
            List<String> menu = device.screen();
            assertTrue(menu.contains("[Forward]") && menu.contains("[Reload]"));
            assertFalse(menu.contains("[Member page]") || menu.contains("[Print]"));
            device.tap("Reload");
            assertEquals(1, shadowOf(web).getReloadInvocations());

            device.back();
            assertEquals(1, shadowOf(web).getGoBackInvocations());
            device.page("finished", "/reading/?lang=en");
            assertTrue(device.screen().contains("[More options]"));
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
            assertTrue(follow(device, "https://service.example/typing/?level=2&lang=en&lang=en", true));
            assertEquals("https://service.example/typing/?level=2&lang=en", web.getLastLoadedUrl());
            assertFalse(follow(device, "https://service.example/typing/?lang=en", false));
            assertTrue(follow(device, "http://service.example/scenes/", true));
            assertEquals("https://service.example/scenes/?lang=en", web.getLastLoadedUrl());
            // A redirect to another language is loaded in the app's language.
            assertTrue(client(device).shouldOverrideUrlLoading(device.webView(),
                    request("https://service.example/scenes/?lang=vi", true, false, true)));
            assertEquals(ResourceKey.EN, controller.settings.getLanguage());
            device.changes();

            assertTrue(follow(device, "https://example.org/news", true));
            assertTrue(follow(device, "mailto:help@service.example", true));
            assertTrue(follow(device, "https://example.org/ad", false));
            assertEquals(List.of("started intent: android.intent.action.VIEW mailto:help@service.example",
                    "started intent: android.intent.action.VIEW https://example.org/news"), device.changes());

            assertTrue(follow(device, "https://accounts.google.com/o/oauth2/auth", true));
            assertTrue(device.screen().toString(), device.screen().contains(controller.context.getString(R.string.external_login_notice)));
            device.tap("OK");
            shadowOf(device.activity().getApplication()).checkActivities(true);
            assertTrue(follow(device, "tel:+81312345678", true));
            assertTrue(device.screen().contains(controller.context.getString(R.string.external_open_failed)));
            device.tap("OK");
            assertFalse(device.screen().contains(controller.context.getString(R.string.external_open_failed)));

            assertFalse(follow(device, "https://service.example/reading/?lang=ja", true));
            assertEquals(ResourceKey.JA, controller.settings.getLanguage());
            assertTrue(follow(device, "https://service.example/index.php?lang=ja", true));
            assertTrue(device.screen().contains("[Vocabulary library]"));
        }
    }

    /** Records what the app stores, as RoboCookieManager keeps no cookie attributes. */
    static final class RecordingCookies extends RoboCookieManager {
        final List<String> set = new ArrayList<>();

        @Override
        public void setCookie(String url, String value, ValueCallback<Boolean> callback) {
            set.add(value);
            super.setCookie(url, value, callback);
        }
    }

    @Test
    public void membersPageKeepsTheSessionAndLoginPageEndsIt() throws Exception {
        RecordingCookies cookies = new RecordingCookies();
        java.lang.reflect.Field field = ShadowCookieManager.class.getDeclaredField("cookieManager");
        field.setAccessible(true);
        field.set(null, cookies);
        try (Device device = Device.start()) {
            String site = device.site.origin();
            device.tap("Reading");
            CookieManager.getInstance().setCookie(site, "PHPSESSID=s3ss10nAbCdEf0123456; Path=/; Secure");
            assertTrue(follow(device, site + "/members/", true));
            device.page("finished", "/members/?lang=en");
            device.page("finished", "/members/?lang=en");
            StudyWebController controller = client(device).state;
            assertTrue(controller.settings.isMember());
            assertEquals(List.of("PHPSESSID=s3ss10nAbCdEf0123456; Max-Age=2592000; Path=/; Secure; HttpOnly; SameSite=Lax"),
                    cookies.set.stream().filter(c -> c.contains("Max-Age")).toList());
            device.tap("More options");
            assertTrue(device.screen().containsAll(List.of("[Member page]", "[Vocabulary]", "[Log out]")));
            device.tap("Log out");
            assertEquals(site + "/members/logout.php?lang=en", shadowOf(device.webView()).getLastLoadedUrl());

            device.page("started", "/members/login.php?lang=en");
            device.page("finished", "/members/login.php?lang=en");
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
            device.page("error", page);
            assertTrue(device.screen().containsAll(List.of(overlay, "[Retry]")));
            device.tap("Retry");
            assertFalse(device.screen().contains(overlay));

            WebView web = device.webView();
            client(device).onReceivedHttpError(web, request(page, true, false, false), new WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null));
            client(device).onReceivedError(web, request(page + "#img", false, false, false), null);
            device.settle();
            assertFalse(device.screen().contains(overlay));
            client(device).onReceivedHttpError(web, request(page, true, false, false), new WebResourceResponse("text/html", "utf-8", 503, "Unavailable", null, null));
            device.settle();
            assertTrue(device.screen().contains(overlay));
            device.tap("Retry");
            boolean[] cancelled = {false};
            SslErrorHandler handler = new SslErrorHandler() {
                @Override public void cancel() { cancelled[0] = true; }
            };
            client(device).onReceivedSslError(web, handler, new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("localhost", "x", new Date(), new Date()), page));
            device.settle();
            assertTrue(cancelled[0] && device.screen().contains(overlay));
            device.tap("Retry");

            chrome(device).onProgressChanged(web, 40);
            device.settle();
            assertTrue(device.all(ProgressBar.class).stream().anyMatch(ProgressBar::isShown));
            chrome(device).onProgressChanged(web, 100);
            device.settle();
            assertFalse(device.all(ProgressBar.class).stream().anyMatch(ProgressBar::isShown));
            client(device).state.microsoftSignIn.setBusy(true);
            device.settle();
            assertTrue(device.all(ProgressBar.class).stream().anyMatch(ProgressBar::isShown));
            client(device).state.microsoftSignIn.setBusy(false);

            assertTrue(client(device).onRenderProcessGone(web, new RenderProcessGoneDetail() {
                @Override public boolean didCrash() { return true; }
                @Override public int rendererPriorityAtExit() { return 0; }
            }));
            device.settle();
            assertNotSame(web, device.webView());
            device.tap("Retry");
            assertEquals(page, shadowOf(device.webView()).getLastLoadedUrl());
        }
    }

    /** Records print jobs, as Robolectric's print service prints nothing. */
    @Implements(PrintManager.class)
    public static class RecordingPrint {
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            jobs.add(name);
            return null;
        }
    }

    @Test
    @Config(shadows = RecordingPrint.class)
    public void pageDialogsOneAtATimePopupsOnGestureAndPrint() throws Exception {
        try (Device device = Device.start()) {
            String site = device.site.origin();
            device.tap("Resources");
            WebView web = device.webView();
            WebChromeClient chrome = chrome(device);
            List<JsResult> done = new ArrayList<>();
            JsResult alert = new JsResult(done::add);
            JsResult second = new JsResult(done::add);
            assertTrue(chrome.onJsAlert(web, site + "/resources/", "Saved", alert));
            chrome.onJsConfirm(web, site + "/resources/", "Again?", second);
            device.settle();
            assertTrue(((org.robolectric.shadows.ShadowJsResult) Shadow.extract(second)).wasCancelled());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            device.settle();
            assertTrue(alert.getResult());
            JsPromptResult prompt = new JsPromptResult(done::add);
            chrome.onJsPrompt(web, site + "/resources/", "Name?", "Aki", prompt);
            device.settle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            device.settle();
            assertEquals("Aki", prompt.getStringResult());
            JsResult outside = new JsResult(done::add);
            chrome.onJsAlert(web, "https://example.org/", "Hi", outside);
            assertTrue(((org.robolectric.shadows.ShadowJsResult) Shadow.extract(outside)).wasCancelled());

            Message noGesture = Message.obtain(new android.os.Handler(Looper.getMainLooper()), 0, web.new WebViewTransport());
            assertFalse(chrome.onCreateWindow(web, false, false, noGesture));
            WebView.WebViewTransport transport = web.new WebViewTransport();
            assertTrue(chrome.onCreateWindow(web, false, true, Message.obtain(new android.os.Handler(Looper.getMainLooper()), 0, transport)));
            WebView popup = transport.getWebView();
            assertTrue(shadowOf(popup).getWebViewClient().shouldOverrideUrlLoading(popup, request(site + "/typing/", true, true, false)));
            assertTrue(shadowOf(popup).wasDestroyCalled());
            assertEquals(site + "/typing/?lang=en", shadowOf(web).getLastLoadedUrl());
            WebView.WebViewTransport late = web.new WebViewTransport();
            chrome.onCreateWindow(web, false, true, Message.obtain(new android.os.Handler(Looper.getMainLooper()), 0, late));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertTrue(shadowOf(late.getWebView()).wasDestroyCalled());

            device.page("finished", "/typing/?lang=en");
            chrome.onReceivedTitle(web, "Kana chart");
            device.settle();
            device.tap("More options");
            device.tap("Print");
            assertEquals(List.of("Kana chart"), RecordingPrint.jobs);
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
            device.page("finished", "/members/?lang=en");
            device.tap("More options");
            WebView left = device.webView();
            device.tap("Vocabulary");
            assertTrue(device.screen().contains("[Basic Japanese 1]"));
            assertTrue(shadowOf(left).wasOnPauseCalled() && shadowOf(left).wasDestroyCalled());
            device.back();
            WebView restored = device.webView();
            assertTrue(restored.canGoBack());
            assertEquals(device.site.origin() + "/members/?lang=en", restored.getUrl());
            device.tap("More options");
            device.tap("Vocabulary");
            device.back();
            assertTrue(device.webView().canGoBack());
        }
    }
}
