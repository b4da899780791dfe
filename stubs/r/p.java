// Stand-in for Compose's BoxKt (mangled r.p): the box measure policy, children stacked and placed
// by the content alignment.
package r;

public final class p {
    private p() {
    }

    public static r0.F_2 d(U.g_2 contentAlignment, boolean propagateMinConstraints) {
        return new BoxPolicy(contentAlignment.gravity());
    }

    // No gap between children (Float.hashCode(0f) is 0, so the hash is the gravity).
    public static final class BoxPolicy extends spacing.AlignedPolicy {

        public BoxPolicy(int gravity) {
            super(0f, gravity);
        }

        @Override
        public int kind() {
            return node.LayoutNodeView.BOX;
        }
    }
}
