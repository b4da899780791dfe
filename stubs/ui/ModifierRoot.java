// Stand-in for Compose's Modifier.Companion (invented name ui.ModifierRoot): the empty modifier,
// of the same type as U.n_2.
package ui;

public final class ModifierRoot extends U.n_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
