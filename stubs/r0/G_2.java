// Stand-in for Compose's MeasureResult (mangled r0.G_2). Only compiled against.
package r0;

public interface G_2 {
}
