// Stand-in for Compose's PaddingValues(start, top, end, bottom) (mangled r.M_2), in dp.
package r;

public final class M_2 implements spacing.Insets {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Negative sides are kept as given here, while Compose's PaddingValues throws
     * IllegalArgumentException for any negative padding.
     */
    public M_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float startDp() {
        return start;
    }

    @Override
    public float topDp() {
        return top;
    }

    @Override
    public float endDp() {
        return end;
    }

    @Override
    public float bottomDp() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof M_2)) {
            return false;
        }
        M_2 o = (M_2) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
