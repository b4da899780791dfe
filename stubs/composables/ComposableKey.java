// Stand-in for Compose's ComposableLambdaImpl as made for composable singletons and by
// rememberComposableLambda (composables.ComposableKey); all behaviour comes from Q.a_2.
package composables;

public class ComposableKey extends Q.a_2 {

    public ComposableKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
