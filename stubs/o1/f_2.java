// Stand-in for androidx.navigation.NavArgument (mangled o1.f_2): the argument's type and whether it
// may be null.
package o1;

public final class f_2 {
    public final J_2 type;
    public final boolean nullable;

    public f_2(J_2 type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
