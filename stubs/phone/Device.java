/*
 * Part of the device stand-in: the app's MainActivity under Robolectric with the catalog and site
 * stand-ins running on this machine and the host settings pointing at them, and the hands of its user
 * (tap, type, back, links, the browser engine's page events) and eyes (the visible texts, what changed,
 * a picture of the window). Phone reads scripts with it; tests use it too.
 */
package phone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import com.jplearn.app.MainActivity;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.CatalogServer;
import server.SiteServer;

public final class Device implements AutoCloseable {
    public final CatalogServer catalog;
    public final SiteServer site;
    private ActivityController<MainActivity> controller;
    private String lastUrl;
    private Dialog lastDialog;
    private String lastToast;

    private Device() throws Exception {
        catalog = CatalogServer.start();
        site = SiteServer.start();
        System.setProperty("jplearn.api", catalog.baseUrl());
        System.setProperty("jplearn.site", site.origin());
        System.setProperty("jplearn.learning", site.origin());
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

    /** Puts the text into the focused (or only) text field; false when there is none. */
    public boolean type(String text) throws InterruptedException {
        List<EditText> fields = all(EditText.class);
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

    /** Reports a page event (click on a link, started, finished or error) to the WebView's client; false without a page. */
    public boolean page(String event, String url) throws InterruptedException {
        WebView webView = webView();
        if (webView == null) {
            return false;
        }
        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
        if (url.startsWith("/")) {
            url = site.origin() + url; // a path on the site stand-in
        }
        switch (event) {
            case "click":
                // A link the user follows in the page: the app decides; unless it takes the link
                // over, the engine starts loading it.
                if (client.shouldOverrideUrlLoading(webView, new PageRequest(url, true))) {
                    break;
                }
                // fall through
            case "started":
                // A page the engine starts (a link or a loadUrl) becomes the current history entry.
                android.webkit.WebHistoryItem current = webView.copyBackForwardList().getCurrentItem();
                if (current == null || !url.equals(current.getUrl())) {
                    Shadows.shadowOf(webView).pushEntryToHistory(url);
                }
                client.onPageStarted(webView, url, null);
                break;
            case "finished":
                client.onPageFinished(webView, url);
                break;
            case "error":
                client.onReceivedError(webView, new PageRequest(url, false), new PageError());
                break;
            default:
                return false;
        }
        settle();
        return true;
    }

    public WebView webView() {
        List<WebView> views = all(WebView.class);
        return views.isEmpty() ? null : views.get(0);
    }

    /** The visible texts, top to bottom, then those of open dialogs; clickable ones in brackets. */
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

    /** What changed since the last call: started intents, toasts, dialogs and the WebView's URL. */
    public List<String> changes() {
        List<String> out = new ArrayList<>();
        Intent started;
        while ((started = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity()) != null) {
            out.add("started intent: " + started.getAction() + " " + started.getData());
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
        if (url != null && !url.equals(lastUrl)) {
            out.add("web view loaded: " + url);
        }
        lastUrl = url;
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

    /** A main-frame request, as the browser engine reports a failed page. */
    private static final class PageRequest implements WebResourceRequest {
        private final Uri url;
        private final boolean gesture;

        PageRequest(String url, boolean gesture) {
            this.url = Uri.parse(url);
            this.gesture = gesture;
        }

        @Override public Uri getUrl() { return url; }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return false; }
        @Override public boolean hasGesture() { return gesture; }
        @Override public String getMethod() { return "GET"; }
        @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    }

    /** A connection failure, as the browser engine reports it. */
    private static final class PageError extends WebResourceError {
        @Override public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
        @Override public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
    }
}
