// Stand-in for Compose's LazyLayoutPinnableItem (mangled u.C): d = the pin count, b() = release
// one pin.
package u;

public final class C {
    public final I.g0_2 d;

    public C(I.g0_2 pinCount) {
        this.d = pinCount;
    }

    public void b() {
        int pins = d.g();
        if (pins <= 0) {
            throw new IllegalStateException("release() called on an item that is not pinned");
        }
        d.h(pins - 1);
    }
}
