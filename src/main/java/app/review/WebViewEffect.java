/*
 * Runs as a composition effect body that either records a pending URI for loading, restores the
 * web view from a saved bundle, or loads the fallback uri. It then attaches a lifecycle observer
 * to the owner. The saved state is consumed once, and the returned LifecycleEffectResult carries
 * the lifecycle, the observer and the controller.
 */
package app.review;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;

import androidx.lifecycle.LifecycleRegistry;
import app.login.CookieSetup;
import app.login.StudyWebController;
import kotlin.jvm.functions.Function1;

/**
 * Loads or restores the web view and observes the lifecycle while the effect is active.
 */
public final class WebViewEffect implements Function1 {
    public final StudyWebController viewModel;
    public final SavedStateViewModel navigation;
    public final Uri uri;
    public final LifecycleRegistry lifecycleOwner;
    public final I.c0_2 uriState;

    public WebViewEffect(StudyWebController viewModel, SavedStateViewModel navigation, Uri uri, LifecycleRegistry lifecycleOwner, I.c0_2 uriState) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.uri = uri;
        this.lifecycleOwner = lifecycleOwner;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object scope) {
        Uri nextUri = (Uri) uriState.getValue();
        SavedStateViewModel backStack = this.navigation;
        StudyWebController studyWebController = viewModel;
        // A non-null URI in uriState wins over any saved state. Here it is only stored as lastUri
        // with loading set to true; it is not loaded in this method.
        if (nextUri != null) {
            studyWebController.lastUri = nextUri;
            studyWebController.setLoading(true);
        } else {
            Bundle state = backStack.savedState;
            if (state != null) {
                // Cookies for the settings' cookie domain are applied before the saved bundle is
                // restored.
                CookieSetup.apply(studyWebController.settings.cookieDomain());
                WebBackForwardList list = studyWebController.webView.restoreState(state);
                // restoreState returns null when the bundle cannot be restored, and then the view
                // falls back to loading uri.
                if (list != null) {
                    studyWebController.updateNavigationState();
                    WebHistoryItem currentItem = list.getCurrentItem();
                    String title;
                    String str;
                    if (currentItem != null && (title = currentItem.getTitle()) != null) {
                        // A missing history item or title leaves the title state null; otherwise
                        // the raw title goes through S1.a_2.i.
                        str = app.util.PageTitles.cleanTitle(title);
                    } else {
                        str = null;
                    }
                    studyWebController.pageTitle.setValue(str);
                } else {
                    studyWebController.reloadOrLoad(uri);
                }
            } else {
                studyWebController.reloadOrLoad(uri);
            }
        }
        // Cleared on every path, so a later run of this effect never restores the same bundle
        // twice.
        backStack.savedState = null;
        SettingsLifecycleObserver observer = new SettingsLifecycleObserver(0, studyWebController);
        LifecycleRegistry lifecycle = this.lifecycleOwner;
        // The kind 0 SettingsLifecycleObserver forwards resume, pause and stop events to this
        // controller.
        lifecycle.addObserver(observer);
        return new ActionTask(lifecycle, observer, studyWebController, 0);
    }
}
