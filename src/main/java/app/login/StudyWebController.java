/*
 * Runs the study site in a single WebView and keeps observable state about it. The constructor
 * reads the study-page.js asset, decides from the user agent whether an adjusted agent is needed,
 * configures cookies and web settings, and installs the page and chrome clients plus, where
 * supported, a message listener. handleNavigation sends untrusted links outside or to native
 * sign-in and passes trusted ones to load, which always adds the chosen language. refresh, print
 * and showJsDialog act on the current page, and onSessionChanged mirrors login state into settings
 * and a persistent session cookie.
 */
package app.login;

import androidx.lifecycle.ViewModelKt;
import app.review.AppContentBuilder;
import app.review.FlagAction;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintManager;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;


import boundary.ProxyHandler;



import compat.CompatInfo;

import coroutines.Launcher;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;

import app.ui.ResourceKey;
import app.ui.LocalizedResources;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import app.settings.AppSettings;

import state.DefaultLocaleState;
import state.IntState;
import state.MutableState;
import state.States;



import webcompat.Features;
import webcompat.ListenerAdapter;
import webcompat.ProviderHolder;

import webfeatures.FeatureCheck;

public final class StudyWebController {
    public boolean loadingFlag;
    /**
     * The last URI passed through load, already carrying the language; refresh falls back to it
     * when the WebView has no trusted current URL.
     */
    public Uri lastUri;
    /**
     * While non-null, handleNavigation does not copy a page's language into the settings.
     */
    public Uri pendingUri;
    /**
     * Set when a session that the settings recorded as a member is reported logged out; nothing
     * shown here resets it.
     */
    public boolean sessionEnded;
    /**
     * The open JavaScript dialog; while it is set, showJsDialog cancels any further dialog
     * request.
     */
    public AlertDialog activeDialog;
    public final Context context;
    public final AppSettings settings;
    public final BridgeViewModel microsoftSignIn;
    public final FlagAction homeAction;
    public final AppContentBuilder contentBuilder;
    public final WebView webView;
    public final String pageScript;
    /**
     * Non-null only when the WebView's Chrome major version parsed below 99.
     */
    public final ResourceCache legacyAgent;
    /**
     * Bound to the main looper, so Runnables posted here run on the UI thread.
     */
    public final Handler handler;
    /**
     * Maps a popup WebView to the Runnable scheduled for it on handler; closePopup only acts on
     * WebViews found here.
     */
    public final LinkedHashMap popupWindows;
    public final MutableState loading;
    public final MutableState pageTitle;
    public final MutableState pageReady;
    public final IntState progress;
    public final MutableState canGoBack;
    public final MutableState canGoForward;
    public final MutableState externalLoginShown;
    public final MutableState externalOpenFailed;

    public StudyWebController(Context context, AppSettings settings, BridgeViewModel microsoftSignIn, FlagAction homeAction, AppContentBuilder contentBuilder) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(settings, "settings");
            Intrinsics.checkNotNullParameter(microsoftSignIn, "microsoftSignIn");
            this.context = context;
            this.settings = settings;
            this.microsoftSignIn = microsoftSignIn;
            this.homeAction = homeAction;
            this.contentBuilder = contentBuilder;
            this.webView = new WebView(context);
            // The asset is read in full as UTF-8. closeFinally closes the reader on both the
            // success and the failure path, and the failure itself is rethrown.
            InputStream inputStreamOpen = context.getAssets().open("study-page.js");
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            Charset charset = Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String script;
            try {
                script = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, th);
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            this.pageScript = script;
            String userAgentString = this.webView.getSettings().getUserAgentString();
            Intrinsics.checkNotNullExpressionValue(userAgentString, "getUserAgentString(...)");
            MatchResult versionMatch = ResourceCache.chromeVersionRegex.find(userAgentString, 0);
            ResourceCache resourceCache;
            if (versionMatch != null) {
                List groups = versionMatch.getGroupValues();
                Intrinsics.checkNotNull(groups);
                // Group 1 is parsed as an integer: "98" creates a ResourceCache from the full user
                // agent, while "99" or a non-numeric group leaves it null.
                Integer chromeVersion = StringsKt.toIntOrNull((String) groups.get(1));
                // Only WebView builds older than Chrome 99 need the adjusted user agent
                if (chromeVersion != null && chromeVersion.intValue() < 99) {
                    resourceCache = new ResourceCache(userAgentString);
                } else {
                    resourceCache = null;
                }
            } else {
                resourceCache = null;
            }
            this.legacyAgent = resourceCache;
            this.handler = new Handler(Looper.getMainLooper());
            this.popupWindows = new LinkedHashMap<>();
            Boolean bool = Boolean.FALSE;
            DefaultLocaleState policy = DefaultLocaleState.INSTANCE;
            this.loading = States.mutable(bool, policy);
            this.pageTitle = States.mutable(null, policy);
            this.pageReady = States.mutable(bool, policy);
            this.progress = States.mutableInt(0);
            this.canGoBack = States.mutable(bool, policy);
            this.canGoForward = States.mutable(bool, policy);
            this.externalLoginShown = States.mutable(bool, policy);
            this.externalOpenFailed = States.mutable(bool, policy);
            // Cookies are accepted for the site, but third-party cookies are refused for this
            // WebView; the same global CookieManager is what onSessionChanged reads and writes.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(this.webView, false);
            WebSettings webSettings = this.webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setDomStorageEnabled(true);
            // File and content access are off, so pages cannot load local or provider URIs.
            // Multiple windows are on so that popup requests reach the chrome client, and zoom is
            // disabled.
            webSettings.setAllowFileAccess(false);
            webSettings.setAllowContentAccess(false);
            webSettings.setMixedContentMode(1);
            webSettings.setSupportMultipleWindows(true);
            webSettings.setSupportZoom(false);
            this.webView.setWebViewClient(new PageClient(this));
            this.webView.setWebChromeClient(new WebChromeClientImpl(this));
            // The listener is registered only when the WebView reports the feature, and the second
            // check throws if the framework side still lacks it. Pages from the allowed origins
            // can then post messages under the name jpLearnApp, and WebMessageHandler handles
            // them.
            if (FeatureCheck.isSupported("WEB_MESSAGE_LISTENER")) {
                Set origins = UrlBuilder.allowedOrigins;
                WebMessageHandler messageHandler = new WebMessageHandler(this);
                int compatLevel = CompatInfo.level;
                if (!Features.messageListener.isSupported()) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                WebViewProviderBoundaryInterface provider = ProviderHolder.factory.createWebView(this.webView);
                String[] originArray = (String[]) origins.toArray(new String[0]);
                ListenerAdapter listenerAdapter = new ListenerAdapter(0, messageHandler);
                provider.addWebMessageListener("jpLearnApp", originArray, new ProxyHandler(listenerAdapter));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Uri currentUri() {
        // Null before anything has loaded, so callers must handle a missing current page.
        String url = this.webView.getUrl();
        if (url != null) {
            return Uri.parse(url);
        }
        return null;
    }

    public final void closePopup(WebView webView) {
        // Removing the entry first means a second call for the same WebView returns early and
        // never destroys it twice. Cancelling the Runnable stops its scheduled work before
        // stopLoading and destroy.
        Runnable runnable = (Runnable) this.popupWindows.remove(webView);
        if (runnable == null) {
            return;
        }
        this.handler.removeCallbacks(runnable);
        webView.stopLoading();
        webView.destroy();
    }

    public final void loadUri(Uri uri) {
        // Untrusted URIs are dropped silently. Every trusted load clears loading and pageReady and
        // rewrites the URI to carry the current language, which is also handed to CookieSetup
        // before the WebView loads it.
        if (!UrlBuilder.isTrusted(uri)) {
            return;
        }
        setLoading(false);
        Boolean bool = Boolean.FALSE;
        this.pageReady.setValue(bool);
        AppSettings appSettings = this.settings;
        Uri uriWithLanguage = this.lastUri = UrlBuilder.withLanguage(uri, appSettings.getLanguage());
        CookieSetup.setLanguage(appSettings.getLanguage());
        this.webView.loadUrl(uriWithLanguage.toString());
    }

    public final void print() {
        // Printing is skipped until the page is ready. Without a page title a string resource
        // names the job, and nothing happens when no PrintManager is available.
        if (!(Boolean) this.pageReady.getValue()) {
            return;
        }
        String jobName = (String) this.pageTitle.getValue();
        Context context = this.context;
        if (jobName == null) {
            jobName = context.getString(2131296257);
            Intrinsics.checkNotNullExpressionValue(jobName, "getString(...)");
        }
        PrintManager printManager = context.getSystemService(PrintManager.class);
        if (printManager != null) {
            printManager.print(jobName, this.webView.createPrintDocumentAdapter(jobName), null);
        }
    }

    public final void reloadOrLoad(Uri uri) {
        Uri current = currentUri();
        if (current == null || !UrlBuilder.isTrusted(current)) {
            current = null;
        }
        // A plain reload is used only when nothing is loading and the current trusted page already
        // has the settings language. Otherwise the target is the current trusted URI, then
        // lastUri, then the argument; with no current page and no lastUri, the given uri is
        // loaded.
        if (!(Boolean) this.loading.getValue() && current != null && UrlBuilder.languageOf(current) == this.settings.getLanguage()) {
            this.webView.reload();
        } else {
            if (current != null || (current = this.lastUri) != null) {
                uri = current;
            }
            loadUri(uri);
        }
    }

    /**
     * Returns true when this method has dealt with the URI itself (loaded it, opened it elsewhere
     * or dropped it). It returns false only when a trusted URI already matches the language and
     * may load as is.
     */
    public final boolean handleNavigation(Uri uri, boolean interactive, boolean skipLanguageSync, boolean forceLoad) {
        if (!UrlBuilder.isTrusted(uri)) {
            // An http URI with no explicit port is retried as https and loaded if that form is
            // trusted.
            if (Intrinsics.areEqual(uri.getScheme(), "http") && uri.getPort() == -1) {
                Uri secureUri = uri.buildUpon().scheme("https").build();
                Intrinsics.checkNotNull(secureUri);
                if (UrlBuilder.isTrusted(secureUri)) {
                    loadUri(secureUri);
                    return true;
                }
            }
            // Only user-initiated https, mailto or tel links leave the app; any other untrusted
            // URI is swallowed by returning true.
            if (interactive && CollectionsKt.contains(CollectionsKt.listOf(new String[]{"https", "mailto", "tel"}), uri.getScheme())) {
                if (Intrinsics.areEqual(uri.getHost(), "login.microsoftonline.com")) {
                    String path = uri.getPath();
                    // A Microsoft authorize link opened from the login or register page starts the
                    // native sign-in instead, and it is ignored while sign-in is already in
                    // progress. The adapter built with kind 0 lets the sign-in task open URIs
                    // externally with this Context.
                    if (path != null && path.endsWith("/oauth2/v2.0/authorize")) {
                        Uri current = currentUri();
                        if (current != null && CollectionsKt.contains(CollectionsKt.listOf(new String[]{"/members/login.php",
                                "/members/register.php"}), current.getPath())) {
                            WebFunctionAdapter openExternal = new WebFunctionAdapter(1, this.context, UrlBuilder.class, "openExternal",
                                    "openExternal(Landroid/content/Context;Landroid/net/Uri;)Z", 1, 0);
                            BridgeViewModel signIn = this.microsoftSignIn;
                            signIn.getClass();
                            if ((Boolean) signIn.inProgress.getValue()) {
                                return true;
                            }
                            // The previous result and error are cleared and the model is marked
                            // busy before the task is launched through Launcher.
                            signIn.pending = null;
                            ChallengeVerifier signInTask = new ChallengeVerifier(signIn, openExternal);
                            signIn.setBusy(true);
                            signIn.setErrorCode(null);
                            Launcher.launch(ViewModelKt.getViewModelScope(signIn), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new LoginCompletion(signInTask, signIn).invoke((kotlin.coroutines.Continuation) cont), 3);
                            return true;
                        }
                    }
                }
                // Links to known identity-provider hosts are not opened but flagged through
                // externalLoginShown. Any other link is handed to another app, and a failed
                // hand-off sets externalOpenFailed.
                if (CollectionsKt.contains(CollectionsKt.listOf(new String[]{"accounts.google.com", "login.microsoftonline.com",
                        "login.live.com", "appleid.apple.com"}), uri.getHost())) {
                    Boolean bool = Boolean.TRUE;
                    this.externalLoginShown.setValue(bool);
                } else if (!UrlBuilder.openExternal(this.context, uri)) {
                    Boolean bool = Boolean.TRUE;
                    this.externalOpenFailed.setValue(bool);
                }
            }
            return true;
        }
        // User-initiated links to the site root trigger the home action instead of loading.
        if (interactive && CollectionsKt.contains(CollectionsKt.listOf(new String[]{"/", "/index.php"}), uri.getPath())) {
            this.homeAction.invoke();
            return true;
        }
        ResourceKey language = UrlBuilder.languageOf(uri);
        AppSettings appSettings = this.settings;
        // A page in another language updates the stored language in state, preferences and
        // CookieSetup, unless the caller asked to skip this or a pendingUri is waiting.
        if (language != null && language != appSettings.getLanguage() && !skipLanguageSync && this.pendingUri == null) {
            appSettings.getClass();
            ((MutableState) appSettings.languageState).setValue(language);
            ((SharedPreferences) appSettings.prefs).edit().putString("language", language.code).apply();
            CookieSetup.setLanguage(language);
        }
        // Example: with English settings, a URI in English with exactly one lang parameter returns
        // false, so the WebView continues. No lang parameter, two of them, or forceLoad send it
        // through load instead.
        if (!forceLoad && language == appSettings.getLanguage() && uri.getQueryParameters("lang").size() == 1) {
            return false;
        }
        loadUri(uri);
        return true;
    }

    public final void setLoading(boolean value) {
        Boolean boolValueOf = value;
        this.loading.setValue(boolValueOf);
    }

    public final void showJsDialog(String url, String message, JsResult result, boolean withCancel, EditText input, Function0 onConfirm) {
        Uri uri = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        // Only one dialog is shown at a time and only for trusted pages. Otherwise the JsResult is
        // cancelled at once, so the page script is not left waiting.
        if (UrlBuilder.isTrusted(uri) && this.activeDialog == null) {
            ResourceKey language = this.settings.getLanguage();
            Context context = this.context;
            // Button labels come from resources localized to the settings language.
            Resources resources = LocalizedResources.createLocalizedResources(context, language);
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message)
                    .setPositiveButton(resources.getString(2131296357), new DialogClickListener(0, onConfirm))
                    .setOnCancelListener(new DialogCancelListener(result)).setOnDismissListener(new DialogDismissListener(this));
            // The negative button cancels the JsResult; when an input field is given, it becomes
            // the dialog body.
            if (withCancel) {
                builder.setNegativeButton(resources.getString(2131296269), new DialogClickListener(1, result));
            }
            if (input != null) {
                builder.setView(input);
            }
            this.activeDialog = builder.show();
            return;
        }
        result.cancel();
    }

    public final void updateNavigationState() {
        WebView webView = this.webView;
        // Both flags are read from the WebView's history on each call, so this must run after
        // navigation for them to stay current.
        Boolean back = webView.canGoBack();
        this.canGoBack.setValue(back);
        Boolean forward = webView.canGoForward();
        this.canGoForward.setValue(forward);
    }

    public final void onSessionChanged(boolean loggedIn, Uri uri) {
        AppSettings appSettings = this.settings;
        // sessionEnded records a drop from member to logged out; membership is written to state
        // and preferences only when it changes.
        if (!loggedIn && appSettings.isMember()) {
            this.sessionEnded = true;
        }
        if (appSettings.isMember() != loggedIn) {
            Boolean member = loggedIn;
            ((MutableState) appSettings.memberState).setValue(member);
            ((SharedPreferences) appSettings.prefs).edit().putBoolean("member_session", loggedIn).apply();
        }
        if (loggedIn) {
            // Cookies are read for the https origin of the page's host. A missing cookie string is
            // treated as empty, so no session is found.
            String origin = "https://" + uri.getHost();
            String cookie = CookieManager.getInstance().getCookie(origin);
            Iterable parts = StringsKt.split(cookie == null ? "" : cookie, new char[]{';'}, false, 0);
            ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(StringsKt.trim(part).toString());
            }
            Iterator iterator = trimmedParts.iterator();
            String sessionId;
            Object candidate;
            // Finds the first trimmed cookie that starts with PHPSESSID=. sessionId stays null
            // unless that cookie exists and its value matches sessionIdPattern.
            do {
                boolean hasNext = iterator.hasNext();
                sessionId = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!StringsKt.startsWith((String) candidate, "PHPSESSID=", false));
            String sessionCookie = (String) candidate;
            if (sessionCookie != null) {
                String value = StringsKt.substringAfter(sessionCookie, '=', sessionCookie);
                if (CookieSetup.sessionIdPattern.matches(value)) {
                    sessionId = value;
                }
                // Re-store the session cookie as a persistent one unless it was already stored
                if (sessionId != null && !Intrinsics.areEqual(CookieSetup.syncedSessions.get(origin), sessionId)) {
                    // A Max-Age of 2592000 seconds is 30 days. The callback records the id as
                    // synced only after the set succeeds, so a repeat call before then sets the
                    // cookie again.
                    CookieManager.getInstance()
                            .setCookie(origin,
                            "PHPSESSID=" + sessionId + "; Max-Age=2592000; Path=/; Secure; HttpOnly; SameSite=Lax",
                            new CookieFlushCallback(origin, sessionId));
                    return;
                }
            }
            return;
        }
    }

    /**
     * Lets the constructor rethrow checked exceptions unwrapped and without declaring them.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
