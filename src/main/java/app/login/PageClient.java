/*
 * Runs a study WebView's page lifecycle against a shared StudyWebController. Page start and finish
 * callbacks update its loading, navigation, session and title state; error callbacks call
 * setLoading(true) for failures on study-site pages; navigation decisions are passed to the
 * controller. Stylesheets loaded by study pages are downloaded directly, their @layer blocks are
 * flattened, and the result is served from a byte cache on the controller's ResourceCache. All
 * mutable state lives on the controller, and the client only holds a reference to it.
 */
package app.login;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.net.ssl.HttpsURLConnection;

import app.util.PageTitles;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class PageClient extends WebViewClient {
    /**
     * Shared with the rest of the UI; every callback reads or writes its fields, so this client
     * keeps no state of its own.
     */
    public final StudyWebController state;

    public PageClient(StudyWebController state) {
        this.state = state;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        state.setLoading(false);
        state.pageReady.setValue(false);
        if (url == null) return;
        Uri uri = Uri.parse(url);
        // Only study-site URIs are remembered, so lastUri keeps the last study page even while
        // other pages load.
        if (uri != null && UrlBuilder.isStudyUrl(uri)) state.lastUri = uri;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        state.updateNavigationState();
        // While busy, the finish callback skips the session, title and script steps below, so
        // pageLoaded stays false.
        if (((Boolean) state.loading.getValue()).booleanValue()) return;
        // Finish callbacks for a URL that is no longer the view's current URL are ignored, so a
        // stale callback cannot mark the wrong page as loaded.
        if (url == null || !Objects.equals(view.getUrl(), url)) return;
        Uri uri = Uri.parse(url);
        if (!UrlBuilder.isStudyUrl(uri)) return;

        Uri pending = state.pendingUri;
        // pendingUri is consumed on every study-page finish, whether or not it matches, so it
        // applies to one load at most.
        state.pendingUri = null;
        // A pending URI with the same path whose kind differs from settings.mode() makes the
        // controller load this URI again, and the remaining steps wait for that next finish.
        if (pending != null && Objects.equals(uri.getPath(), pending.getPath())
                && UrlBuilder.languageOf(uri) != state.settings.getLanguage()) {
            state.loadUri(uri);
            return;
        }
        String path = uri.getPath();
        if (path != null) {
            switch (path) {
                case "/members/index.php":
                case "/members/":
                    state.onSessionChanged(true, uri);
                    break;
                case "/members/login.php":
                    state.onSessionChanged(false, uri);
                    // sessionChanged is cleared and the history dropped only on reaching the login
                    // page, so Back cannot return to pages from the previous session; navigation
                    // state is refreshed after clearHistory so it matches the emptied history.
                    if (state.sessionEnded) {
                        state.sessionEnded = false;
                        view.clearHistory();
                        state.updateNavigationState();
                    }
                    break;
            }
        }
        String title = view.getTitle();
        state.pageTitle.setValue(title != null ? PageTitles.cleanTitle(title) : null);
        state.pageReady.setValue(true);
        // The script runs only after pageLoaded is set, and only for study pages that passed every
        // check above.
        view.evaluateJavascript(state.pageScript, null);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        state.updateNavigationState();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors in subresources and iframes are ignored; only a failed main-frame study page
        // changes the controller.
        if (request.isForMainFrame()) {
            Uri url = request.getUrl();
            if (UrlBuilder.isStudyUrl(url)) state.setLoading(true);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        // Only 5xx main-frame responses of study pages count here, so 4xx pages display as served.
        if (request.isForMainFrame() && response.getStatusCode() >= 500 && UrlBuilder.isStudyUrl(request.getUrl())) {
            state.setLoading(true);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // cancel() always aborts the load; the controller is flagged only when the failing URL
        // equals lastUri exactly as a string.
        handler.cancel();
        String sslUrl = error.getUrl();
        Uri uri = state.lastUri;
        if (Objects.equals(sslUrl, uri != null ? uri.toString() : null)) {
            state.setLoading(true);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        state.loadingFlag = true;
        state.contentBuilder.invoke(state.lastUri);
        // Returning true tells the WebView the app handled the lost renderer, so the app process
        // is not killed along with it.
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Subframe navigations always proceed inside the WebView.
        if (!request.isForMainFrame()) return false;
        if (!Objects.equals(request.getMethod(), "GET")) {
            Uri url = request.getUrl();
            // Main-frame non-GET requests such as form posts stay in the WebView only for study
            // URLs; returning true cancels any others.
            return !UrlBuilder.isStudyUrl(url);
        }
        Uri url = request.getUrl();
        return state.handleNavigation(url, request.hasGesture(), request.isRedirect(), false);
    }

    /**
     * Downloads stylesheets of the study site itself and serves them with their @layer blocks
     * flattened. Results are cached per URL; stylesheets that cannot be rewritten are remembered
     * and left to the WebView.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        ResourceCache web = state.legacyAgent;
        if (web == null) return null;
        Uri uri = request.getUrl();
        // Main-frame documents, non-GET requests, non-study hosts and non-.css paths all return
        // null, which lets the WebView load them itself.
        if (request.isForMainFrame() || !Objects.equals(request.getMethod(), "GET")) return null;
        if (!UrlBuilder.isStudyUrl(uri)) return null;
        String path = uri.getPath();
        if (path == null || !path.endsWith(".css")) return null;
        String key = uri.toString();
        byte[] body;
        // The lock on the ResourceCache guards rejectedUrls and cssCache; it is released during
        // the download, so no network work runs while it is held.
        synchronized (web) {
            if (web.rejectedUrls.contains(key)) return null;
            body = (byte[]) web.cssCache.get(key);
        }
        if (body == null) {
            String css = null;
            try {
                URLConnection opened = new URL(key).openConnection();
                // A non-HTTPS URL returns without recording a rejection, so it is checked again on
                // the next request.
                if (!(opened instanceof HttpsURLConnection)) return null;
                HttpsURLConnection connection = (HttpsURLConnection) opened;
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(20000);
                // Redirects are not followed, so a 3xx response fails the 200 check below.
                connection.setInstanceFollowRedirects(false);
                connection.setUseCaches(false);
                connection.setRequestProperty("User-Agent", web.userAgent);
                connection.setRequestProperty("Accept", "text/css,*/*;q=0.1");
                try {
                    String contentType = connection.getContentType();
                    String type = (contentType == null ? "" : contentType).toLowerCase(Locale.ROOT);
                    int charsetAt = type.indexOf("charset=");
                    // Example: "text/css; charset=\"UTF-8\"" is lowercased, the part after
                    // charset= becomes "\"utf-8\"", and trimming and quote stripping leave
                    // "utf-8"; with no charset parameter, utf-8 is assumed.
                    String charsetValue = charsetAt < 0 ? "utf-8" : type.substring(charsetAt + "charset=".length());
                    String trimmed = StringsKt.trim((CharSequence) charsetValue).toString();
                    // Strip surrounding quotes from the charset value
                    int charsetStart = 0;
                    int charsetEnd = trimmed.length();
                    while (charsetStart < charsetEnd && trimmed.charAt(charsetStart) == '"') charsetStart++;
                    while (charsetEnd > charsetStart && trimmed.charAt(charsetEnd - 1) == '"') charsetEnd--;
                    String charset = trimmed.substring(charsetStart, charsetEnd);
                    // Only UTF-8 stylesheets of at most 4 MiB are rewritten
                    if (connection.getResponseCode() == 200 && type.startsWith("text/css")
                            && charset.equals("utf-8") && connection.getContentLengthLong() <= 4194304L) {
                        byte[] data;
                        try (InputStream input = connection.getInputStream()) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            byte[] chunk = new byte[16384];
                            // Read one byte past the limit so that oversized bodies can be detected
                            while (stream.size() < 4194305) {
                                // The read size is capped so the buffer stops at exactly 4194305
                                // bytes, and a body of that length is then rejected by the length
                                // check below.
                                int read = input.read(chunk, 0, Math.min(16384, 4194305 - stream.size()));
                                if (read < 0) break;
                                stream.write(chunk, 0, read);
                            }
                            data = stream.toByteArray();
                        }
                        if (data.length <= 4194304) css = new String(data, StandardCharsets.UTF_8);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Any I/O or parse failure in the download gives the same result as an unsuitable
                // response.
                css = null;
            }
            // Download failures return before the rejection list is updated, so only stylesheets
            // that fail the rewrite are remembered as rejected.
            if (css == null) return null;

            // Split the stylesheet into its top-level statements; strings and comments are skipped
            List<String> statements = new ArrayList<>();
            int pos = 0;
            int depth = 0;
            int start = 0;
            boolean complete = false;
            scan:
            while (true) {
                if (pos >= css.length()) {
                    // A sheet is complete only if every brace closed and nothing but whitespace
                    // follows the last statement; for example, "a{}b" leaves "b" unfinished, so no
                    // rewrite is attempted.
                    complete = depth == 0 && StringsKt.isBlank(css.substring(start));
                    break;
                }
                char c = css.charAt(pos);
                if (c == '"' || c == '\'') {
                    while (true) {
                        pos++;
                        // A string that is unterminated or runs across a newline stops the scan
                        // with complete still false.
                        if (pos >= css.length()) break scan;
                        char inner = css.charAt(pos);
                        if (inner == c) break;
                        if (inner == '\\') {
                            // Skips the escaped character, so an escaped quote does not end the
                            // string.
                            pos++;
                        } else if (inner == '\n') {
                            break scan;
                        }
                    }
                } else if (c == '/') {
                    if (css.startsWith("/*", pos)) {
                        int end = css.indexOf("*/", pos + 2);
                        if (end < 0) break scan;
                        if (depth == 0) {
                            // At top level a comment ends the current statement: the text before
                            // it is kept and the comment itself is dropped.
                            statements.add(css.substring(start, pos));
                            start = end + 2;
                        }
                        pos = end + 1;
                    }
                } else if (c == ';') {
                    if (depth == 0) {
                        statements.add(css.substring(start, pos + 1));
                        start = pos + 1;
                    }
                } else if (c == '\\') {
                    pos++;
                } else if (c == '{') {
                    depth++;
                } else if (c == '}') {
                    depth--;
                    // A stray closing brace also stops the scan as incomplete.
                    if (depth < 0) break scan;
                    if (depth == 0) {
                        // Example: "a{b}c;" yields the statements "a{b}" and "c;".
                        statements.add(css.substring(start, pos + 1));
                        start = pos + 1;
                    }
                }
                pos++;
            }

            // Move the contents of @layer blocks out of their layers, keeping the layer order
            String sanitized2 = null;
            rewrite:
            if (complete) {
                LinkedHashMap<String, StringBuilder> layers = new LinkedHashMap<>();
                StringBuilder unlayered = new StringBuilder();
                String charsetRule = "";
                boolean hadLayers = false;
                int anonymousLayers = 0;
                for (String statement : statements) {
                    String rule = StringsKt.trim((CharSequence) statement).toString();
                    if (rule.length() == 0) continue;
                    // @charset is kept only when it is the first non-empty rule, so it can be
                    // written back at the head of the output.
                    if (rule.regionMatches(true, 0, "@charset", 0, "@charset".length())
                            && unlayered.length() == 0 && layers.isEmpty()) {
                        charsetRule = rule;
                        continue;
                    }
                    // Any @import stops the rewrite, which leaves the stylesheet rejected.
                    if (rule.regionMatches(true, 0, "@import", 0, "@import".length())) break rewrite;
                    // The character after "@layer" must be whitespace, '{' or ';', so an at-rule
                    // such as "@layered" goes into the unlayered branch.
                    if (rule.length() > 6 && rule.regionMatches(true, 0, "@layer", 0, 6)
                            && (CharsKt.isWhitespace(rule.charAt(6)) || rule.charAt(6) == '{'
                            || rule.charAt(6) == ';')) {
                        int brace = rule.indexOf('{');
                        if (brace < 0) {
                            // "@layer a, b;" only declares layers
                            List<String> names = new ArrayList<>();
                            // Declarations come from the ';' branch of the scanner, so the trimmed
                            // rule ends in ';'; "@layer a, b;" splits " a, b" into "a" and "b".
                            for (String part : StringsKt.split(rule.substring(6, rule.length() - 1),
                                    new char[]{','}, false, 0)) {
                                names.add(StringsKt.trim((CharSequence) part).toString());
                            }
                            for (String name : names) {
                                if (!CssPatterns.LAYER_NAME.matches(name)) break rewrite;
                            }
                            for (String name : names) {
                                // Declared names are inserted in declaration order, and the
                                // LinkedHashMap keeps that order, so later blocks append into the
                                // slot where the layer was first named.
                                if (layers.get(name) == null) layers.put(name, new StringBuilder());
                            }
                            hadLayers = true;
                            continue;
                        }
                        String name = StringsKt.trim((CharSequence) rule.substring(6, brace)).toString();
                        if (name.length() == 0) {
                            // Each anonymous block gets its own key, the first "\0anonymous0" and
                            // the next "\0anonymous1", so anonymous layers are never merged.
                            name = "\0anonymous" + anonymousLayers;
                            anonymousLayers++;
                        } else if (!CssPatterns.LAYER_NAME.matches(name)) {
                            break rewrite;
                        }
                        // The body is the text between the first '{' and the closing brace the
                        // scanner ended the statement on.
                        String layerBody = rule.substring(brace + 1, rule.length() - 1);
                        if (CssPatterns.UNSUPPORTED.containsMatchIn(layerBody)) break rewrite;
                        StringBuilder layer = layers.get(name);
                        if (layer == null) {
                            layer = new StringBuilder();
                            layers.put(name, layer);
                        }
                        layer.append(layerBody);
                        hadLayers = true;
                    } else {
                        if (CssPatterns.UNSUPPORTED.containsMatchIn(rule)) break rewrite;
                        unlayered.append(rule);
                    }
                }
                // A sheet without any @layer has nothing to flatten and ends up on the rejected
                // list.
                if (!hadLayers) break rewrite;
                StringBuilder out = new StringBuilder();
                if (charsetRule.length() > 0) {
                    out.append(charsetRule);
                    out.append('\n');
                }
                for (StringBuilder layer : layers.values()) {
                    out.append(layer);
                    out.append('\n');
                }
                // Example: "@layer base{p{}} q{}" becomes "p{}\nq{}": the charset line, then each
                // layer's contents in layer order, then unlayered rules.
                sanitized2 = out.append(unlayered).toString();
            }

            byte[] sanitized = sanitized2 != null ? sanitized2.getBytes(StandardCharsets.UTF_8) : null;
            synchronized (web) {
                // A null result is recorded so later requests for this URL skip the download and
                // return null at once.
                if (sanitized == null) {
                    web.rejectedUrls.add(key);
                } else {
                    web.cssCache.put(key, sanitized);
                }
            }
            body = sanitized;
            if (body == null) return null;
        }
        byte[] resource = body;
        // Served with no-cache, so the WebView asks again and each request is answered from
        // cssCache.
        Map<String, String> headers = Collections.singletonMap("Cache-Control", "no-cache");
        return new WebResourceResponse("text/css", "utf-8", 200, "OK", headers,
                new ByteArrayInputStream(resource));
    }
}
