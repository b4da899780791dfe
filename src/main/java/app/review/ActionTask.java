/*
 * Runs one of four teardown actions chosen by kind, using three untyped slots whose types depend
 * on that kind: closing a web login view, saving and dropping a state registry, unregistering a
 * tracked item, or detaching an observer. The constructor only stores the slots. run casts each
 * slot, so a slot of the wrong type for its kind fails with ClassCastException when run executes.
 */
package app.review;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleRegistry;
import app.login.StudyWebController;
import holders.ViewModelHolder;
import kotlin.collections.CollectionsKt;
import observers.Observable;
import observers.Observer;
import runtime.Action;
import saveable.StateBucket;
import saveable.StateEntry;
import snapshots.MutableSet;
import sources.ObservableSource;

import java.util.Iterator;
import java.util.Map;

public final class ActionTask implements Action {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;

    public ActionTask(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object t3 = this.second;
        Object t2 = this.first;
        Object t1 = this.target;
        // Kinds 0 to 2 pick specific cases; every other value, including negatives, falls to the
        // observer-removal branch.
        switch (kind) {
            case 0:
                {
                    LifecycleRegistry v = (LifecycleRegistry) t1;
                    SettingsLifecycleObserver observer = (SettingsLifecycleObserver) t2;
                    // The observer goes to v.removeObserver before any web teardown starts.
                    v.removeObserver(observer);
                    StudyWebController web = (StudyWebController) t3;
                    Dialog dialog = web.activeDialog;
                    if (dialog != null) {
                        dialog.cancel();
                    }
                    // The keys are copied into a list first, so the loop stays valid even if
                    // destroyWebView changes pendingRunnables while it runs.
                    Iterator iterator = CollectionsKt.toList(web.popupWindows.keySet()).iterator();
                    while (iterator.hasNext()) {
                        WebView webView = (WebView) iterator.next();
                        web.closePopup(webView);
                    }
                    CookieManager inst = CookieManager.getInstance();
                    // Cookies are flushed to persistent storage before the view is destroyed.
                    inst.flush();
                    if (!web.loadingFlag) {
                        WebView view = web.webView;
                        view.stopLoading();
                    }
                    // The WebView is removed from its parent only when that parent is a ViewGroup.
                    // destroy is always the last step, after loading has been stopped and the view
                    // detached.
                    ViewParent p = web.webView.getParent();
                    ViewGroup g = null;
                    if (p instanceof ViewGroup) {
                        g = (ViewGroup) p;
                    }
                    if (g != null) {
                        g.removeView(web.webView);
                    }
                    web.webView.destroy();
                    return;
                }
            case 1:
                {
                    StateBucket owner = (StateBucket) t2;
                    Map map = owner.savedValues;
                    StateEntry entry = (StateEntry) t1;
                    StateEntry se = entry;
                    // Only entries marked shouldSave are written. An empty save result removes the
                    // key instead of storing an empty map, so a key saved here never maps to an
                    // empty map.
                    if (se.shouldSave) {
                        Map tempMap = se.registry.performSave();
                        if (tempMap.isEmpty()) {
                            map.remove(se.key);
                        } else {
                            map.put(se.key, tempMap);
                        }
                    }
                    // The registry in the third slot is dropped from owner.registries whether or
                    // not anything was saved.
                    owner.registries.remove(t3);
                    return;
                }
            case 2:
                {
                    // The item is removed from the set first and then unregistered from the
                    // holder's registry.
                    Object obj = t3;
                    ((MutableSet) t1).remove(t2);
                    ((ViewModelHolder) obj).registry.unregister(t2);
                    return;
                }
            default:
                {
                    Observable subscription = (ObservableSource) t1;
                    Observer subscriber = (Observer) t2;
                    // The subscriber is removed from the source's observer list and then from the
                    // tracking set in the third slot.
                    subscription.observers().removeObserver(subscriber);
                    ((MutableSet) t3).remove(subscriber);
                    return;
                }
        }
    }
}
