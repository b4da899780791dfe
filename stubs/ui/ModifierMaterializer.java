// Stand-in for Compose's materializeModifier (invented name ui.ModifierMaterializer; same as U.a_2.d).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(I.p composer, UiModifier modifier) {
        return modifier == null ? U.n_2.a : modifier;
    }
}
