// Stand-in for an empty Compose lambda singleton (mangled app.view.a_2): the {} frame callback
// passed to withFrameMillis.
package app.view;

public final class a_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> f = frameMillis -> kotlin.Unit.INSTANCE;

    private a_2() {
    }
}
