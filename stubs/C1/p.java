// Stand-in for kotlin.Unit with its INSTANCE field mangled to a (mangled C1.p).
package C1;

public final class p {
    public static final p a = new p();

    private p() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
