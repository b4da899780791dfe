// Stand-in for Compose's MutableState under its descriptive name (state.MutableState); the one
// implementation is I.j0_2.
package state;

public interface MutableState extends I.c0_2 {
}
