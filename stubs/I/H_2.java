// Stand-in for Compose's DisposableEffectResult (mangled I.H_2): a() = dispose().
package I;

public interface H_2 {
    void a();
}
