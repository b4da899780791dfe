// Stand-in for Compose's TextRange packing: start in the high 32 bits, end in the low 32 bits.
package selection;

public final class SelectionRanges {
    private SelectionRanges() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
