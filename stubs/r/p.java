// Stand-in for Compose's BoxKt (mangled r.p): the box measure policy, children stacked and placed
// by the content alignment.
package r;

public final class p {
    private p() {
    }

    public static r0.F_2 d(U.g_2 contentAlignment, boolean propagateMinConstraints) {
        return new BoxPolicy(contentAlignment.gravity());
    }

    public static final class BoxPolicy implements r0.F_2 {
        private final int gravity;

        public BoxPolicy(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int kind() {
            return node.LayoutNodeView.BOX;
        }

        @Override
        public float spacingDp() {
            return 0f;
        }

        @Override
        public int gravity() {
            return gravity;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).gravity == gravity;
        }

        @Override
        public int hashCode() {
            return gravity;
        }
    }
}
