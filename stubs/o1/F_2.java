// Stand-in for androidx.navigation.NavOptionsBuilder (mangled o1.F_2): b = launchSingleTop.
package o1;

public final class F_2 {
    public boolean b;
}
