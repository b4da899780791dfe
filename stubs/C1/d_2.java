// Stand-in for kotlin.NoWhenBranchMatchedException (mangled C1.d_2).
package C1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
