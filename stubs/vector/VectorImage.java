// Stand-in for Compose's ImageVector (vector.VectorImage), the same type as h0.f_2.
package vector;

import java.util.List;

public class VectorImage extends h0.f_2 {

    public VectorImage(String name, float defaultWidth, float defaultHeight, boolean autoMirror,
            List<h0.e_2.Path> paths) {
        super(name, defaultWidth, defaultHeight, autoMirror, paths);
    }
}
