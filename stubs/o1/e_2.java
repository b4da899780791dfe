// Stand-in for androidx.navigation.NamedNavArgument (mangled o1.e_2): a route argument's name and
// its NavArgument.
package o1;

public final class e_2 {
    public final String name;
    public final f_2 argument;

    public e_2(String name, f_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
