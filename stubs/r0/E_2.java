// Stand-in for Compose's Measurable (mangled r0.E_2). Only compiled against.
package r0;

public interface E_2 {
    // measure(constraints)
    O_2 b(long constraints);
}
