// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (mangled I.y_2): the remembered
// holder of rememberCoroutineScope's scope; the scope is cancelled when it leaves the composition.
package I;

public final class y_2 implements runtime.RememberObserver {

    public final e2.d_2 d;

    public y_2(e2.d_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
