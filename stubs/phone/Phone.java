/*
 * The device stand-in: starts the app's MainActivity under Robolectric (its host here) with the
 * catalog and site stand-ins running on this machine and the host settings pointing at them, then
 * reads user actions, one a line, from the script file named by -Dphone.script (or standard input):
 *   tap TEXT | type TEXT | back | link URI | page started|finished|error URL | wait | screen | shot FILE.png
 * After each action it prints what changed: started intents, toasts, dialogs and the WebView's URL.
 * It is an example of the host's part, not a test.
 */
package phone;

import android.app.Activity;
import android.app.Dialog;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.CatalogServer;
import server.SiteServer;

@RunWith(RobolectricTestRunner.class)
public class Phone {
    private ActivityController<MainActivity> controller;
    private String lastUrl;
    private Dialog lastDialog;
    private String lastToast;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Phone.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        CatalogServer catalog = CatalogServer.start();
        SiteServer site = SiteServer.start();
        System.setProperty("jplearn.api", catalog.baseUrl());
        System.setProperty("jplearn.site", site.origin());
        System.setProperty("jplearn.learning", site.origin());
        String script = System.getProperty("phone.script", "");
        try (Reader reader = script.isEmpty() ? new InputStreamReader(System.in) : new FileReader(script);
             BufferedReader lines = new BufferedReader(reader)) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            settle();
            System.out.println("started " + MainActivity.class.getName());
            report();
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                act(line);
                report();
            }
        } finally {
            controller.pause().stop().destroy();
            catalog.stop();
            site.stop();
        }
    }

    private void act(String line) throws Exception {
        String[] words = line.split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        Activity activity = controller.get();
        switch (words[0]) {
            case "tap": {
                View view = find(root(), arg);
                if (view == null) {
                    System.out.println("  no view shows \"" + arg + "\"");
                    return;
                }
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            }
            case "type": {
                List<EditText> fields = new ArrayList<>();
                collect(root(), EditText.class, fields);
                EditText field = fields.stream().filter(View::hasFocus).findFirst()
                        .orElse(fields.size() == 1 ? fields.get(0) : null);
                if (field == null) {
                    System.out.println("  no text field to type into");
                    return;
                }
                field.requestFocus();
                field.setText(arg);
                break;
            }
            case "back":
                activity.onBackPressed();
                break;
            case "link":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
                break;
            case "page":
                page(arg);
                break;
            case "wait":
                break;
            case "screen":
                settle();
                print(root(), "");
                return;
            case "shot":
                settle();
                shot(arg);
                return;
            default:
                System.out.println("  unknown action");
                return;
        }
        settle();
    }

    private void page(String arg) {
        String[] parts = arg.split(" ", 2);
        List<WebView> views = new ArrayList<>();
        collect(root(), WebView.class, views);
        if (views.isEmpty() || parts.length < 2) {
            System.out.println("  no web page on the screen");
            return;
        }
        WebView webView = views.get(0);
        WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
        String url = parts[1];
        switch (parts[0]) {
            case "started":
                client.onPageStarted(webView, url, null);
                break;
            case "finished":
                client.onPageFinished(webView, url);
                break;
            case "error":
                client.onReceivedError(webView, new PageRequest(url), new Error());
                break;
            default:
                System.out.println("  page takes started, finished or error");
        }
    }

    /** Runs the main looper and gives background work (network, coroutines) time to post back. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void report() {
        Intent started;
        while ((started = Shadows.shadowOf(controller.get().getApplication()).getNextStartedActivity()) != null) {
            System.out.println("  started intent: " + started.getAction() + " " + started.getData()
                    + (started.getExtras() != null ? " " + started.getExtras() : ""));
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("  toast: " + toast);
        }
        lastToast = toast;
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
            TextView message = dialog.findViewById(android.R.id.message);
            System.out.println("  dialog: " + (message != null ? message.getText() : dialog)
                    + (dialog instanceof AlertDialog ? buttons((AlertDialog) dialog) : ""));
        }
        lastDialog = dialog;
        List<WebView> views = new ArrayList<>();
        collect(root(), WebView.class, views);
        String url = views.isEmpty() ? null : Shadows.shadowOf(views.get(0)).getLastLoadedUrl();
        if (url != null && !url.equals(lastUrl)) {
            System.out.println("  web view loaded: " + url);
        }
        lastUrl = url;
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

    /** Prints the visible texts in layout order (top to bottom); clickable ones in brackets. */
    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (view instanceof EditText) {
            System.out.println(indent + "[field: " + text + "]");
        } else if (view instanceof WebView) {
            System.out.println(indent + "<web page " + ((WebView) view).getUrl() + ">");
        } else if (text != null && text.length() > 0) {
            System.out.println(indent + (clickable(view) ? "[" + text + "]" : text));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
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

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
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
    private void shot(String file) throws Exception {
        View root = root();
        BufferedImage image = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        graphics.setColor(java.awt.Color.WHITE);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        paint(root, graphics);
        ImageIO.write(image, "png", new File(file));
        System.out.println("  saved " + file + " (" + image.getWidth() + "x" + image.getHeight() + ")");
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

        PageRequest(String url) {
            this.url = Uri.parse(url);
        }

        @Override public Uri getUrl() { return url; }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return false; }
        @Override public boolean hasGesture() { return false; }
        @Override public String getMethod() { return "GET"; }
        @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
    }

    /** A connection failure, as the browser engine reports it. */
    private static final class Error extends WebResourceError {
        @Override public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
        @Override public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
    }
}
