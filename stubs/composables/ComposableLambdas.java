// Stand-in for Compose's ComposableLambdaKt under a descriptive name (composables.ComposableLambdas,
// same function as Q.f_2.b).
package composables;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static ComposableKey rememberLambda(int key, Object block, runtime.Composer composer) {
        return Q.f_2.b(key, block, composer);
    }
}
