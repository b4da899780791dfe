// Stand-in for kotlin.ranges.IntRange (mangled V1.d_2): first..last with step 1.
package V1;

public final class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
