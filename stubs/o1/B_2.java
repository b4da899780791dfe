// Stand-in for androidx.navigation.NavHostController (mangled o1.B_2): the back stack of route
// entries. l = navigate(route, options builder), n = navigate(route) with defaults, p = popBackStack,
// g() = current destination; r = the host's lifecycle state, c = the graph (set by NavHost),
// g_3 = the back stack, bottom to top. Each change of the stack asks for a recomposition. When the
// remembered controller leaves the composition it lets go of its host and its entries.
package o1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class B_2 implements runtime.RememberObserver {
    /** The controller last made for each host (activity), for the device back key. */
    private static final Map<Context, B_2> CONTROLLERS = new WeakHashMap<>();

    public Lifecycle.State r = Lifecycle.State.INITIALIZED;
    public z_2 c;
    public final ArrayList<j_2> g_3 = new ArrayList<>();
    public final Context context;
    private final LifecycleOwner host;

    private final LifecycleEventObserver hostObserver = (source, event) -> {
        r = event.getTargetState();
        if (c != null) {
            for (j_2 entry : new ArrayList<>(g_3)) {
                entry.g = r;
                entry.i();
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            for (j_2 entry : g_3) {
                entry.getViewModelStore().clear();
            }
        }
    };

    /**
     * A controller for host context; when host is given, entries follow its lifecycle (as the real
     * controller does with its lifecycle owner).
     */
    public B_2(Context context, LifecycleOwner host) {
        this.context = context;
        this.host = host;
        if (context != null) {
            synchronized (CONTROLLERS) {
                CONTROLLERS.put(context, this);
            }
        }
        if (host != null) {
            host.getLifecycle().addObserver(hostObserver);
        }
    }

    /** setGraph: keeps graph and opens startRoute, once. */
    public void setGraph(z_2 graph, String startRoute) {
        if (c != null) {
            return;
        }
        c = graph;
        open(startRoute, false);
    }

    /** navigate(route) { builder }: the options builder runs on a fresh NavOptionsBuilder. */
    public void l(String route, Function1 builder) {
        F_2 options = new F_2();
        builder.invoke(options);
        navigate(route, options.b);
    }

    /** navigate(route, navOptions = null, navigatorExtras = null). */
    public static void n(B_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, false);
    }

    /** popBackStack(): removes the top entry; false when the stack was empty. */
    public static boolean p(B_2 controller) {
        return controller.popBackStack();
    }

    /** getCurrentDestination(): the top entry's destination (its route pattern in j), or null. */
    public v_2 g() {
        j_2 entry = currentEntry();
        return entry == null ? null : entry.destination;
    }

    /** getCurrentBackStackEntry(): the top entry, or null. */
    public j_2 currentEntry() {
        return g_3.isEmpty() ? null : g_3.get(g_3.size() - 1);
    }

    /**
     * Opens route: the destination whose pattern matches gets a new entry on top; with singleTop and
     * the same destination on top, the top entry only takes the new arguments.
     */
    public void navigate(String route, boolean singleTop) {
        open(route, singleTop);
        I.p.requestRecompose();
    }

    private void open(String route, boolean singleTop) {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        v_2 destination = c.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + c.destinations);
        }
        Bundle arguments = destination.match(route);
        j_2 top = currentEntry();
        if (singleTop && top != null && top.destination == destination) {
            top.setArguments(arguments);
        } else {
            g_3.add(new j_2(destination, arguments, r));
        }
        updateEntries();
    }

    public boolean popBackStack() {
        if (g_3.isEmpty()) {
            return false;
        }
        j_2 popped = g_3.remove(g_3.size() - 1);
        popped.setMaxLifecycle(Lifecycle.State.DESTROYED);
        popped.getViewModelStore().clear();
        updateEntries();
        I.p.requestRecompose();
        return true;
    }

    /** Pops the top entry when another one is under it (the back key); false when nothing was popped. */
    public boolean popIfNotLast() {
        if (g_3.size() < 2) {
            return false;
        }
        return popBackStack();
    }

    /**
     * The back key of host: a BackHandler in the composition takes it first; else pops its
     * controller's stack when that has more than one entry.
     */
    public static boolean popCurrentOrFalse(Context host) {
        if (navigation.BackHandler.dispatch(host)) {
            return true;
        }
        B_2 controller;
        synchronized (CONTROLLERS) {
            controller = CONTROLLERS.get(host);
        }
        return controller != null && controller.popIfNotLast();
    }

    @Override
    public void onRemembered() {
        // nothing to start: the controller is live from its constructor
    }

    /** Leaving the composition: stop following the host, destroy the entries and their stores. */
    @Override
    public void onForgotten() {
        if (host != null) {
            host.getLifecycle().removeObserver(hostObserver);
        }
        synchronized (CONTROLLERS) {
            if (CONTROLLERS.get(context) == this) {
                CONTROLLERS.remove(context);
            }
        }
        for (int i = g_3.size() - 1; i >= 0; i--) {
            j_2 entry = g_3.get(i);
            entry.setMaxLifecycle(Lifecycle.State.DESTROYED);
            entry.getViewModelStore().clear();
        }
    }

    /** Top entry may be resumed, the ones under it only created; each follows the host state. */
    private void updateEntries() {
        int last = g_3.size() - 1;
        for (int i = 0; i <= last; i++) {
            j_2 entry = g_3.get(i);
            entry.g = r;
            entry.setMaxLifecycle(i == last ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
    }
}
