// Stand-in for navigation-compose's rememberNavController and NavHost. NavHost builds the graph once
// per controller (the builder runs on an o1.z_2 and adds destinations through c.k_2.j), opens the
// start route, and composes the current back-stack entry's content in a group keyed by that entry,
// with LocalViewModelStoreOwner and LocalLifecycleOwner set to the entry. The content is called as
// (AnimatedContentScope, entry, composer, changed).
package navigation;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
    private static final int REMEMBER_KEY = 1292457219;
    private static final int HOST_KEY = -1431203548;
    private static final int ENTRY_KEY = 1826103741;

    private NavHost() {
    }

    /**
     * rememberNavController(): one controller per call site, kept across passes, following the
     * lifecycle of LocalLifecycleOwner (the activity). It is released when it leaves the composition.
     */
    public static o1.B_2 rememberNavController(I.p composer) {
        composer.Q(REMEMBER_KEY);
        Object controller = composer.G();
        if (controller == I.l_2.a) {
            Context context = composer.getContext();
            controller = new o1.B_2(context, NavLocals.currentLifecycleOwner(composer));
            composer.a0(controller);
        }
        composer.p(false);
        return (o1.B_2) controller;
    }

    /**
     * NavHost(navController, startDestination = startRoute) { builder }: builder receives an o1.z_2
     * (a NavGraphBuilder, e.g. app.review.AppContentBuilder mode 2).
     */
    public static void NavHost(o1.B_2 navController, String startRoute, Function1 builder, I.p composer, int changed) {
        composer.Q(HOST_KEY);
        if (navController.c == null) {
            o1.z_2 graph = new o1.z_2();
            builder.invoke(graph);
            navController.setGraph(graph, startRoute);
        }
        o1.j_2 entry = navController.currentEntry();
        if (entry != null) {
            composer.M(ENTRY_KEY, 0, entry, null);
            composer.startProviders(new I.q0[] {
                NavLocals.LocalViewModelStoreOwner.a(entry),
                NavLocals.LocalLifecycleOwner.a(entry),
            });
            ((Function4) entry.destination.content).invoke(k.g_2.INSTANCE, entry, composer, 0);
            composer.endProviders();
            composer.p(false);
        }
        composer.p(false);
    }
}
