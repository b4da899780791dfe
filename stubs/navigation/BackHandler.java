// Stand-in for activity-compose's BackHandler(enabled, onBack): while its group is in the composition,
// the device back key (MainActivity.onBackPressed through o1.B_2.popCurrentOrFalse) calls the newest
// enabled handler of that host instead of popping the navigation stack.
package navigation;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public final class BackHandler implements runtime.RememberObserver {
    private static final Map<Context, List<BackHandler>> HANDLERS = new WeakHashMap<>();

    private final Context host;
    private boolean enabled;
    private Function0 onBack;

    private BackHandler(Context host) {
        this.host = host;
    }

    /** BackHandler(enabled) { onBack() }: the latest onBack and enabled of each pass are used. */
    public static void handle(boolean enabled, Function0 onBack, I.p composer) {
        composer.Q(-361453782);
        Object stored = composer.G();
        if (stored == I.l_2.a) {
            stored = new BackHandler(composer.getContext());
            composer.a0(stored);
        }
        composer.p(false);
        BackHandler handler = (BackHandler) stored;
        handler.enabled = enabled;
        handler.onBack = onBack;
    }

    /** The back key of host: runs its newest enabled handler; false when there is none. */
    public static boolean dispatch(Context host) {
        BackHandler newest = null;
        synchronized (HANDLERS) {
            List<BackHandler> handlers = HANDLERS.get(host);
            for (int i = handlers == null ? -1 : handlers.size() - 1; i >= 0 && newest == null; i--) {
                newest = handlers.get(i).enabled ? handlers.get(i) : null;
            }
        }
        if (newest == null) {
            return false;
        }
        newest.onBack.invoke();
        return true;
    }

    @Override
    public void onRemembered() {
        synchronized (HANDLERS) {
            HANDLERS.computeIfAbsent(host, key -> new ArrayList<>()).add(this);
        }
    }

    @Override
    public void onForgotten() {
        synchronized (HANDLERS) {
            List<BackHandler> handlers = HANDLERS.get(host);
            if (handlers != null) {
                handlers.remove(this);
            }
        }
    }
}
