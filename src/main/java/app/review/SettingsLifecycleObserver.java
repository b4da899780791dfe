/*
 * Handles lifecycle events for a target whose type is chosen by kind. Kind 0 drives a
 * StudyWebController's web view, kind 1 pushes the event's target state into a navigation controller
 * and its entries, and any other kind toggles a flag on a registry. target is cast on each event,
 * so a kind paired with the wrong object throws ClassCastException.
 */
package app.review;

import android.webkit.CookieManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;

import app.login.StudyWebController;
import kotlin.collections.CollectionsKt;

/**
 * Lifecycle observer that forwards events to the web view, a navigation controller or a saved-state registry.
 */
public final class SettingsLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public SettingsLifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    int ordinal = event.ordinal();
                    StudyWebController webViewController = (StudyWebController) target;
                    // Event ordinals: 2 = ON_RESUME, 3 = ON_PAUSE, 4 = ON_STOP.
                    switch (ordinal) {
                        case 2:
                            webViewController.webView.onResume();
                            break;
                        case 3:
                            {
                                // Pause only flushes cookies to storage; the web view itself is
                                // paused later, on stop.
                                CookieManager.getInstance().flush();
                                break;
                            }
                        case 4:
                            webViewController.webView.onPause();
                            break;
                        default:
                            break;
                    }
                    return;
                }
            case 1:
                {
                    o1.B_2 navController = (o1.B_2) target;
                    navController.r = event.getTargetState();
                    if (navController.c != null) {
                        // Entries are updated only when navController.c is set; each entry gets
                        // the event's target state in g, and then i() is called on it.
                        for (o1.j_2 entry : (ArrayList<o1.j_2>) CollectionsKt.toMutableList(navController.g_3)) {
                            entry.g = event.getTargetState();
                            entry.i();
                        }
                    }
                    return;
                }
            default:
                {
                    r1.e_2 registry = (r1.e_2) target;
                    // The flag is true only between start and stop; all other events leave it
                    // unchanged.
                    if (event == Lifecycle.Event.ON_START) {
                        registry.f = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        registry.f = false;
                    }
                    return;
                }
        }
    }
}
