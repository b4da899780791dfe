// Stand-in for Compose's DisposableEffectScope (mangled I.I_2): the receiver a DisposableEffect body
// gets; its result is an I.H_2.
package I;

public final class I_2 {
}
