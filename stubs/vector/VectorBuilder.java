// Stand-in for Compose's ImageVector.Builder (vector.VectorBuilder), the same type as h0.e_2.
package vector;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder extends h0.e_2 {

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    /** addPath(pathNodes, fill). */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> pathNodes, graphics.SolidBrush fill) {
        h0.e_2.a(builder, pathNodes, fill);
        return builder;
    }

    /** build(). */
    public VectorImage build() {
        // The image gets no viewport size or tint, unlike Compose's ImageVector, which keeps both
        // from the builder.
        return new VectorImage(name, defaultWidth, defaultHeight, autoMirror, new ArrayList<>(paths));
    }
}
