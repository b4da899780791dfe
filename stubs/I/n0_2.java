// Stand-in for Compose's PersistentCompositionLocalMap (mangled I.n0_2): the type composer m()
// returns; the only implementation is runtime.LocalsMap.
package I;

public abstract class n0_2 {
}
