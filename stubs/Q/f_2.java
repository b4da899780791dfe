// Stand-in for Compose's ComposableLambdaKt (mangled Q.f_2): b = rememberComposableLambda.
package Q;

public final class f_2 {

    private f_2() {
    }

    /** The remembered lambda of this position, updated to the block of the current pass. */
    public static composables.ComposableKey b(int key, Object block, I.p composer) {
        composer.Q(key);
        Object value = composer.G();
        composables.ComposableKey lambda;
        if (value == I.l_2.a) {
            lambda = new composables.ComposableKey(key, block, true);
            composer.a0(lambda);
        } else {
            lambda = (composables.ComposableKey) value;
            lambda.update(block);
        }
        composer.p(false);
        return lambda;
    }
}
