// Stand-in for an inline-class equals-impl0(int, int) (renamed util.IntCompare).
package util;

public final class IntCompare {
    private IntCompare() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }
}
