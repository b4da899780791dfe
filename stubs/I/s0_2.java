// Stand-in for Compose's RecomposeScopeImpl as endRestartGroup returns it (mangled I.s0_2). The
// restart block written to d is kept but never needed: every recomposition starts from the root.
package I;

public final class s0_2 {
    /** The restart block ((composer, changed) function). */
    public Object d;
}
