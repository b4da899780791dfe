// Stand-in for kotlin.Unit (renamed C1.Unit): the one value of a function that returns nothing.
package C1;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
