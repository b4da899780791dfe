// Stand-in for Compose's Alignment.Horizontal (mangled U.g_2). In this View stand-in every
// alignment value carries the android.view.Gravity flags it stands for.
package U;

public interface g_2 {
    int gravity();
}
