// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed lang.BoolRef): a mutable boolean box.
package lang;

public final class BoolRef {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
