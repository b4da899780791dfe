// Stand-in for Compose's ComponentActivity.setContent + Recomposer (runtime.ComposeHost): puts a
// FrameLayout into the activity, composes the content under the given locals, and recomposes the
// whole tree from the root once per batch of state changes, on the main Looper.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ComposeHost {

    private static final Map<Activity, ComposeHost> HOSTS = new LinkedHashMap<>();
    private static final AtomicBoolean SCHEDULED = new AtomicBoolean();
    private static Handler mainHandler;

    private final Activity activity;
    private final FrameLayout container;
    private final Composer composer;
    private final I.p.Group root = I.p.newRoot();
    private final I.q0[] provided;
    private final kotlin.jvm.functions.Function2 content;
    private boolean composed;
    private boolean disposed;

    private ComposeHost(Activity activity, I.q0[] provided, kotlin.jvm.functions.Function2 content) {
        this.activity = activity;
        this.provided = provided == null ? new I.q0[0] : provided;
        this.content = content;
        this.container = new FrameLayout(activity);
        this.composer = new Composer(activity);
    }

    /**
     * Sets a FrameLayout as the activity's content view and composes {@code content} (a
     * (composer, changed) function) in it, wrapped in providers of {@code provided}.
     */
    public static void setContent(Activity activity, I.q0[] provided, Object content) {
        dispose(activity);
        ComposeHost host = new ComposeHost(activity, provided, (kotlin.jvm.functions.Function2) content);
        synchronized (HOSTS) {
            HOSTS.put(activity, host);
        }
        activity.setContentView(host.container);
        host.recompose();
    }

    /** Leaves the composition of the activity: effects disposed, scopes cancelled, Views removed. */
    public static void dispose(Activity activity) {
        ComposeHost host;
        synchronized (HOSTS) {
            host = HOSTS.remove(activity);
        }
        if (host != null) {
            host.disposed = true;
            host.composer.disposeRoot(host.root);
        }
    }

    /** Posts one recomposition of every live host to the main Looper (coalesced). */
    public static void requestRecompose() {
        if (!SCHEDULED.compareAndSet(false, true)) {
            return;
        }
        handler().post(ComposeHost::recomposeAll);
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static void recomposeAll() {
        SCHEDULED.set(false);
        ArrayList<ComposeHost> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS.values());
        }
        for (ComposeHost host : hosts) {
            if (!host.disposed && !host.activity.isDestroyed()) {
                host.recompose();
            }
        }
    }

    private void recompose() {
        boolean first = !composed;
        composed = true;
        composer.composeRoot(root, container, first,
                () -> I.d_2.b(provided, content, composer, 0));
    }
}
