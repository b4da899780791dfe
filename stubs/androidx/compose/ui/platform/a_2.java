// Stand-in for an R8-merged compose-ui platform static (mangled androidx.compose.ui.platform.a_2):
// a() is Modifier.testTag with its constant tag folded away; a View needs no test tag, so it adds
// no element.
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static U.q_2 a() {
        return U.n_2.a;
    }
}
