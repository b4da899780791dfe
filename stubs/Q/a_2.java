// Stand-in for Compose's ComposableLambdaImpl (mangled Q.a_2): a composable lambda with a key and a
// replaceable block. Every invocation runs the block inside its own group keyed by the lambda's key,
// so repeated or conditional invocations keep their slots apart. Callable with 2, 3 or 4 arguments
// (the last two are always composer and changed).
package Q;

@SuppressWarnings("rawtypes")
public class a_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {

    public final int key;
    public final boolean tracked;
    private volatile Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block (a remembered lambda gets the block of the current pass). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        I.p c = (I.p) composer;
        c.Q(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        I.p c = (I.p) composer;
        c.Q(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        I.p c = (I.p) composer;
        c.Q(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        c.p(false);
        return result;
    }
}
