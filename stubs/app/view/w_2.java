// Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode (mangled app.view.w_2): the
// node a legacy text-input session is opened for.
package app.view;

public class w_2 {
}
