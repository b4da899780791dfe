// Stand-in for kotlin.Unit (renamed core.UnitValue): the one value of a function that returns nothing.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
