// Stand-in for Compose's DisposableSaveableStateRegistry (mangled u0.o0_2): a = its onDispose
// action, which unregisters the registry.
package u0;

public final class o0_2 {
    public final kotlin.jvm.functions.Function0 a;

    public o0_2(kotlin.jvm.functions.Function0 onDispose) {
        this.a = onDispose;
    }
}
