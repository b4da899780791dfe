// Stand-in for androidx.navigation.NavArgument.Builder (mangled o.d0_2): e = the argument's type,
// d = whether it may be null.
package o;

public final class d0_2 {
    public o1.J_2 e;
    public boolean d;
}
