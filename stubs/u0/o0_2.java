// Stand-in for Compose's DisposableSaveableStateRegistry (mangled u0.o0_2): a = its onDispose
// action, which unregisters the registry.
package u0;

public final class o0_2 {
    public final P1.a_2 a;

    public o0_2(P1.a_2 onDispose) {
        this.a = onDispose;
    }
}
