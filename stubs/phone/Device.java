/*
 * Part of the device stand-in: the app's MainActivity under Robolectric with the catalog and site
 * stand-ins running on this machine and the host settings pointing at them, and the hands of its user
 * (tap, type, back, links, the browser engine's page events) and eyes (the visible texts, what changed,
 * a picture of the window). Phone reads scripts with it; tests use it too.
 * It also plays the phone's own parts that Robolectric leaves silent: the speech engine answers each
 * new TextToSpeech's start (setting phone.speech: japanese, the default; other, an engine without a
 * Japanese voice; none, no engine; any other value, such as later, holds the answer back until
 * speech(...) changes the engine), the WebView engine reports the Chrome version of phone.chrome
 * (default: today's) in its user agent and the titles that the pages gave, the print service takes
 * print jobs (WebEngine and PrintService, registered in robolectric.properties), and the clock moves
 * on with elapse(...).
 */
package phone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jplearn.app.MainActivity;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboWebSettings;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJsResult;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import server.CatalogServer;
import server.SiteServer;

public final class Device implements AutoCloseable {
    public final CatalogServer catalog;
    public final SiteServer site;
    private ActivityController<MainActivity> controller;
    private Dialog lastDialog;
    private String lastToast;
    private WebView lastWebView;
    private int lastLoads;
    private int lastReloads;
    /** What the page, the speech engine and the print service were told, for changes(). */
    private final List<String> heard = new ArrayList<>();
    /** The page's open JavaScript dialogs and what each asked. */
    private final Map<JsResult, String> questions = new LinkedHashMap<>();
    private final List<JsResult> answered = new ArrayList<>();
    /** The window that the page opened last, until the app closes it. */
    private WebView window;
    /** The TextToSpeech that the speech engine answered last, and how much of it was reported. */
    private TextToSpeech speech;
    private int spoken;
    /** The phone's speech engine: japanese, other, none, or one that holds its answer back. */
    private String engine;
    /** The last Microsoft sign-in page that the app handed the browser. */
    private Uri signInPage;

    private Device() throws Exception {
        catalog = CatalogServer.start();
        site = SiteServer.start();
        System.setProperty("jplearn.api", catalog.baseUrl());
        System.setProperty("jplearn.site", site.origin());
        System.setProperty("jplearn.learning", site.origin());
        String chrome = System.getProperty("phone.chrome", "");
        setChromeVersion(chrome.isEmpty() ? "156.0.8078.73" : chrome);
        String speech = System.getProperty("phone.speech", "");
        setEngine(speech.isEmpty() ? "japanese" : speech);
        PrintService.jobs.clear();
    }

    /** The Chrome version that the WebViews made from now on report in their user agent. */
    public void setChromeVersion(String version) {
        RoboWebSettings.setDefaultUserAgentOverride("Mozilla/5.0 (Linux; Android 15; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/"
                + version + " Mobile Safari/537.36");
    }

    /** Starts the servers and the app, and lets it settle. */
    public static Device start() throws Exception {
        Device device = new Device();
        device.launch();
        return device;
    }

    /** Starts a new activity, as after a restart of the app. */
    public void launch() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public ActivityController<MainActivity> controller() {
        return controller;
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        catalog.stop();
        site.stop();
    }

    /** Runs the main looper and gives background work (network, coroutines) time to post back. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            answerSpeech();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view that shows the text (or its clickable parent); false when none shows it. */
    public boolean tap(String text) throws InterruptedException {
        View view = find(text);
        if (view == null) {
            return false;
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
        return true;
    }

    /** The speech engine answers the start of a new TextToSpeech as its setting says. */
    private void answerSpeech() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts == null || tts == speech || !engine.matches("japanese|other|none")) {
            return;
        }
        speech = tts;
        spoken = 0;
        Shadows.shadowOf(tts).getOnInitListener().onInit(engine.equals("none") ? TextToSpeech.ERROR : TextToSpeech.SUCCESS);
    }

    /**
     * The user changes the phone's speech engine in Settings: japanese installs a Japanese voice,
     * and an engine that held its answer back answers its start now as the new engine; false for
     * another value.
     */
    public boolean speech(String engine) throws InterruptedException {
        if (!engine.matches("japanese|other|none")) {
            return false;
        }
        setEngine(engine);
        settle();
        return true;
    }

    /** The engine that answers from now on; japanese comes with a Japanese voice. */
    private void setEngine(String engine) {
        this.engine = engine;
        if (engine.equals("japanese")) {
            ShadowTextToSpeech.addLanguageAvailability(Locale.JAPAN);
        }
    }

    /** The phone's clock moves on by the seconds, and what the app scheduled within them runs. */
    public void elapse(int seconds) throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    /** Puts the text into the focused (or only) text field of the topmost dialog or the window; false when there is none. */
    public boolean type(String text) throws InterruptedException {
        List<EditText> fields = new ArrayList<>();
        for (Dialog dialog : dialogs()) {
            collect(dialog.getWindow().getDecorView(), EditText.class, fields);
        }
        fields = fields.isEmpty() ? all(EditText.class) : fields;
        EditText field = fields.stream().filter(View::hasFocus).findFirst().orElse(fields.size() == 1 ? fields.get(0) : null);
        if (field == null) {
            return false;
        }
        field.requestFocus();
        field.setText(text);
        settle();
        return true;
    }

    public void back() throws InterruptedException {
        controller.get().onBackPressed();
        settle();
    }

    public void link(String uri) throws InterruptedException {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        settle();
    }

    /**
     * The browser signs in on the Microsoft sign-in page that the app handed it, as the account of
     * this id token, and the page returns to the app with its link; false without such a page.
     */
    public boolean signIn(String idToken) throws InterruptedException {
        if (signInPage == null) {
            return false;
        }
        link("jplearn://microsoft-login?id_token=" + Uri.encode(idToken) + "&challenge=" + signInPage.getQueryParameter("challenge"));
        return true;
    }

    /**
     * Reports an event of the page or the browser engine to the WebView's clients; false without a
     * page or for an unknown event. URL events: click (a link the user follows), started, finished,
     * error (the main frame failed to load), ssl (its certificate is refused), sheet (the page needs
     * a stylesheet), window (the first address of the window the page opened). Others: title TEXT,
     * progress N, status CODE URL (an HTTP error for the main frame), gone (the renderer went away),
     * alert|confirm|prompt TEXT (a JavaScript dialog), open tap|script (the page opens a window,
     * with or without the user's tap).
     */
    public boolean page(String event, String arg) throws InterruptedException {
        WebView webView = webView();
        if (webView == null) {
            return false;
        }
        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
        WebChromeClient chrome = Shadows.shadowOf(webView).getWebChromeClient();
        String[] status = arg.split(" ", 2);
        String url = event.equals("status") ? (status.length == 2 ? status[1] : "") : arg;
        if (url.startsWith("/")) {
            url = site.origin() + url; // a path on the site stand-in
        }
        switch (event) {
            case "click":
                // A link the user follows in the page: the app decides; unless it takes the link
                // over, the engine starts loading it.
                if (client.shouldOverrideUrlLoading(webView, new PageRequest(url, true, true, false))) {
                    break;
                }
                // fall through
            case "started":
                // A page the engine starts (a link or a loadUrl) becomes the current history entry.
                WebHistoryItem current = webView.copyBackForwardList().getCurrentItem();
                if (current == null || !url.equals(current.getUrl())) {
                    Shadows.shadowOf(webView).pushEntryToHistory(url);
                }
                client.onPageStarted(webView, url, null);
                break;
            case "finished":
                client.onPageFinished(webView, url);
                break;
            case "error":
                client.onReceivedError(webView, new PageRequest(url, true, false, false), new PageError());
                break;
            case "status":
                if (!status[0].matches("\\d{3}")) {
                    return false;
                }
                client.onReceivedHttpError(webView, new PageRequest(url, true, false, false),
                        new WebResourceResponse("text/html", "utf-8", Integer.parseInt(status[0]), "Error", null, null));
                break;
            case "ssl":
                SslErrorHandler handler = new SslErrorHandler() {
                    @Override public void proceed() { heard.add("page loads despite its certificate"); }
                    @Override public void cancel() { heard.add("page load cancelled for its certificate"); }
                };
                client.onReceivedSslError(webView, handler,
                        new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("localhost", "untrusted", new Date(), new Date()), url));
                break;
            case "gone":
                if (!client.onRenderProcessGone(webView, new RendererGone())) {
                    heard.add("the app is killed with the renderer");
                }
                break;
            case "title":
                ((WebEngine) Shadow.extract(webView)).titles.put(webView.getUrl(), arg);
                chrome.onReceivedTitle(webView, arg);
                break;
            case "progress":
                if (!arg.matches("\\d{1,3}")) {
                    return false;
                }
                chrome.onProgressChanged(webView, Integer.parseInt(arg));
                break;
            case "alert":
            case "confirm":
            case "prompt":
                JsResult result = event.equals("prompt") ? new JsPromptResult(answered::add) : new JsResult(answered::add);
                questions.put(result, event + " " + arg);
                if (event.equals("prompt")) {
                    chrome.onJsPrompt(webView, webView.getUrl(), arg, "", (JsPromptResult) result);
                } else if (event.equals("confirm")) {
                    chrome.onJsConfirm(webView, webView.getUrl(), arg, result);
                } else {
                    chrome.onJsAlert(webView, webView.getUrl(), arg, result);
                }
                break;
            case "open":
                if (!arg.matches("tap|script")) {
                    return false;
                }
                WebView.WebViewTransport transport = webView.new WebViewTransport();
                Message created = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
                if (chrome.onCreateWindow(webView, false, arg.equals("tap"), created)) {
                    window = transport.getWebView();
                    heard.add("window opened");
                } else {
                    heard.add("window refused");
                }
                break;
            case "window":
                if (window == null) {
                    return false;
                } else if (!Shadows.shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, new PageRequest(url, true, true, false))) {
                    heard.add("window loads " + url);
                }
                break;
            case "sheet":
                String sheet = sheet(url);
                heard.add(sheet == null ? "engine loads " + url : "app serves " + url + ":\n    " + sheet.replace("\n", "\n    "));
                break;
            default:
                return false;
        }
        settle();
        return true;
    }

    /** The stylesheet that the app serves for the site's URL, as the engine asks for a subresource; null when it lets the engine load it. */
    public String sheet(String url) {
        WebView webView = webView();
        WebResourceResponse response = Shadows.shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, new PageRequest(url, false, false, false));
        try {
            return response == null ? null : new String(response.getData().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public WebView webView() {
        List<WebView> views = all(WebView.class);
        return views.isEmpty() ? null : views.get(0);
    }

    /** The visible texts and progress bars, top to bottom, then those of open dialogs; clickable ones in brackets. */
    public List<String> screen() {
        List<String> out = new ArrayList<>();
        screen(root(), out);
        for (Dialog dialog : dialogs()) {
            screen(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    /** The dialogs on the screen, the topmost first. */
    private static List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.add(0, dialog);
            }
        }
        return out;
    }

    /**
     * What changed since the last call: started intents, toasts, dialogs, the WebView's URL, the
     * page's windows and the answers it received, print jobs and speech.
     */
    public List<String> changes() {
        List<String> out = new ArrayList<>(heard);
        heard.clear();
        Intent started;
        while ((started = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity()) != null) {
            out.add("started intent: " + started.getAction() + " " + started.getData());
            if (started.getData() != null && started.getData().isHierarchical() && started.getData().getQueryParameter("challenge") != null) {
                signInPage = started.getData();
            }
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            out.add("toast: " + toast);
        }
        lastToast = toast;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
            TextView message = dialog.findViewById(android.R.id.message);
            out.add("dialog: " + (message != null ? message.getText() : dialog) + (dialog instanceof AlertDialog ? buttons((AlertDialog) dialog) : ""));
        }
        lastDialog = dialog;
        WebView webView = webView();
        String url = webView == null ? null : Shadows.shadowOf(webView).getLastLoadedUrl();
        int loads = webView == null ? 0 : ((WebEngine) Shadow.extract(webView)).loads;
        int reloads = webView == null ? 0 : Shadows.shadowOf(webView).getReloadInvocations();
        if (url != null && (loads > lastLoads || webView != lastWebView)) {
            out.add("web view loaded: " + url);
        } else if (webView == lastWebView && reloads > lastReloads) {
            out.add("web view reloaded: " + url);
        }
        lastWebView = webView;
        lastLoads = loads;
        lastReloads = reloads;
        if (window != null && Shadows.shadowOf(window).wasDestroyCalled()) {
            out.add("window closed");
            window = null;
        }
        questions.entrySet().removeIf(question -> {
            JsResult result = question.getKey();
            boolean cancelled = ((ShadowJsResult) Shadow.extract(result)).wasCancelled();
            if (!cancelled && !answered.remove(result)) {
                return false;
            }
            out.add("page received: " + question.getValue() + " -> " + (cancelled ? "cancel"
                    : result instanceof JsPromptResult ? "OK \"" + ((JsPromptResult) result).getStringResult() + "\"" : "OK"));
            return true;
        });
        out.addAll(PrintService.jobs);
        PrintService.jobs.clear();
        if (speech != null) {
            List<String> said = Shadows.shadowOf(speech).getSpokenTextList();
            for (; spoken < said.size(); spoken++) {
                out.add("spoken (" + Shadows.shadowOf(speech).getCurrentLanguage().toLanguageTag() + "): " + said.get(spoken));
            }
        }
        return out;
    }

    private static String buttons(AlertDialog dialog) {
        StringBuilder out = new StringBuilder();
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            if (dialog.getButton(which) != null && dialog.getButton(which).getVisibility() == View.VISIBLE) {
                out.append(" [").append(dialog.getButton(which).getText()).append("]");
            }
        }
        return out.toString();
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    private static CharSequence shown(View view) {
        return view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
    }

    private static void screen(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        CharSequence text = shown(view);
        if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            out.add(bar.isIndeterminate() ? "<progress>" : "<progress " + bar.getProgress() * 100 / bar.getMax() + "%>");
        }
        if (view instanceof EditText) {
            out.add("[field: " + text + "]");
        } else if (view instanceof WebView) {
            out.add("<web page " + ((WebView) view).getUrl() + ">");
        } else if (text != null && text.length() > 0) {
            out.add(clickable(view) ? "[" + text + "]" : text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                screen(group.getChildAt(i), out);
            }
        }
    }

    private static boolean clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                return true;
            }
        }
        return false;
    }

    /** The first visible view that shows exactly this text (or description), open dialogs first. */
    public View find(String text) {
        for (Dialog dialog : dialogs()) {
            View found = find(dialog.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
        }
        return find(root(), text);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        CharSequence shown = shown(view);
        if (shown != null && shown.toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every view of the type in the window, visible or not, in layout order. */
    public <T extends View> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root(), type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }

    /** Paints each visible view's background colour and text at its place on the window. */
    public void shot(String file) throws Exception {
        View root = root();
        BufferedImage image = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setColor(java.awt.Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        paint(root, graphics);
        ImageIO.write(image, "png", new File(file));
    }

    private static void paint(View view, Graphics2D graphics) {
        if (!view.isShown()) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getBackground() instanceof ColorDrawable) {
            graphics.setColor(new java.awt.Color(((ColorDrawable) view.getBackground()).getColor(), true));
            graphics.fillRect(at[0], at[1], view.getWidth(), view.getHeight());
        } else if (view.getBackground() instanceof GradientDrawable && ((GradientDrawable) view.getBackground()).getColor() != null) {
            graphics.setColor(new java.awt.Color(((GradientDrawable) view.getBackground()).getColor().getDefaultColor(), true));
            graphics.fillRoundRect(at[0], at[1], view.getWidth(), view.getHeight(), 16, 16);
        }
        if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            int width = bar.isIndeterminate() ? view.getWidth() : view.getWidth() * bar.getProgress() / bar.getMax();
            graphics.setColor(new java.awt.Color(bar.getProgressTintList().getDefaultColor(), true));
            graphics.fillRect(at[0], at[1], width, Math.max(4, view.getHeight()));
        }
        if (view instanceof material.IconView) {
            graphics.setColor(new java.awt.Color(((material.IconView) view).getTint(), true));
            graphics.fillRoundRect(at[0] + view.getPaddingLeft(), at[1] + view.getPaddingTop(),
                    view.getWidth() - view.getPaddingLeft() - view.getPaddingRight(),
                    view.getHeight() - view.getPaddingTop() - view.getPaddingBottom(), 6, 6);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            TextView text = (TextView) view;
            graphics.setColor(new java.awt.Color(text.getCurrentTextColor(), true));
            graphics.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(8, Math.round(text.getTextSize()))));
            graphics.drawString(text.getText().toString(), at[0] + text.getPaddingLeft(),
                    at[1] + text.getPaddingTop() + graphics.getFontMetrics().getAscent());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                paint(group.getChildAt(i), graphics);
            }
        }
    }

    /** A request of the page, as the browser engine hands it to the WebViewClient. */
    public static final class PageRequest implements WebResourceRequest {
        private final Uri url;
        private final boolean mainFrame;
        private final boolean gesture;
        private final boolean redirect;

        public PageRequest(String url, boolean mainFrame, boolean gesture, boolean redirect) {
            this.url = Uri.parse(url);
            this.mainFrame = mainFrame;
            this.gesture = gesture;
            this.redirect = redirect;
        }

        @Override public Uri getUrl() { return url; }
        @Override public boolean isForMainFrame() { return mainFrame; }
        @Override public boolean isRedirect() { return redirect; }
        @Override public boolean hasGesture() { return gesture; }
        @Override public String getMethod() { return "GET"; }
        @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    }

    /** A connection failure, as the browser engine reports it. */
    private static final class PageError extends WebResourceError {
        @Override public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
        @Override public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
    }

    /** The renderer crashed, as the browser engine reports it. */
    private static final class RendererGone extends RenderProcessGoneDetail {
        @Override public boolean didCrash() { return true; }
        @Override public int rendererPriorityAtExit() { return 0; }
    }

    /** The phone's WebView engine, which also counts the pages it is told to load and keeps the titles the pages gave. */
    @Implements(WebView.class)
    public static class WebEngine extends ShadowWebView {
        int loads;
        final Map<String, String> titles = new LinkedHashMap<>();

        @Implementation
        @Override
        protected String getTitle() {
            return titles.getOrDefault(getUrl(), super.getTitle());
        }

        @Implementation
        @Override
        protected WebBackForwardList copyBackForwardList() {
            return new History(super.copyBackForwardList());
        }

        @Implementation
        @Override
        protected WebBackForwardList saveState(Bundle state) {
            state.putSerializable("titles", new LinkedHashMap<>(titles));
            WebBackForwardList list = super.saveState(state);
            return list == null ? null : new History(list);
        }

        @Implementation
        @Override
        protected WebBackForwardList restoreState(Bundle state) {
            Object saved = state.getSerializable("titles");
            if (saved instanceof Map) {
                titles.putAll((Map<String, String>) saved);
            }
            WebBackForwardList list = super.restoreState(state);
            return list == null ? null : new History(list);
        }

        /** The engine's history, whose entries carry the titles that their pages gave. */
        private final class History extends WebBackForwardList {
            private final WebBackForwardList list;

            History(WebBackForwardList list) {
                this.list = list;
            }

            private WebHistoryItem titled(WebHistoryItem item) {
                return item == null ? null : new Entry(item.getUrl());
            }

            @Override public WebHistoryItem getCurrentItem() { return titled(list.getCurrentItem()); }
            @Override public int getCurrentIndex() { return list.getCurrentIndex(); }
            @Override public WebHistoryItem getItemAtIndex(int index) { return titled(list.getItemAtIndex(index)); }
            @Override public int getSize() { return list.getSize(); }
            @Override protected WebBackForwardList clone() { return this; }
        }

        private final class Entry extends WebHistoryItem {
            private final String url;

            Entry(String url) {
                this.url = url;
            }

            @Override public int getId() { return url.hashCode(); }
            @Override public String getUrl() { return url; }
            @Override public String getOriginalUrl() { return url; }
            @Override public String getTitle() { return titles.getOrDefault(url, url); }
            @Override public android.graphics.Bitmap getFavicon() { return null; }
            @Override protected WebHistoryItem clone() { return this; }
        }

        @Implementation
        @Override
        protected void loadUrl(String url, Map<String, String> headers) {
            loads++;
            super.loadUrl(url, headers);
        }
    }

    /** The phone's print service: it takes each job, and there is no printer to print it. */
    @Implements(PrintManager.class)
    public static class PrintService {
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            jobs.add("print job: " + name);
            return null;
        }
    }
}
