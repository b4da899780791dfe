// Stand-in for Compose's ImageVector.Builder (mangled h0.e_2): collects named paths and builds an
// h0.f_2.
package h0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** One path of an icon: its path nodes and its fill. */
    public static final class Path {
        public final List<?> nodes;
        public final b0.P_2 fill;

        Path(List<?> nodes, b0.P_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    protected final String name;
    protected final float defaultWidth;
    protected final float defaultHeight;
    protected final float viewportWidth;
    protected final float viewportHeight;
    protected final boolean autoMirror;
    protected final List<Path> paths = new ArrayList<>();

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror, mask): tint color and blend mode are styling and not kept.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathNodes, fill): returns the builder. */
    public static e_2 a(e_2 builder, List<?> pathNodes, b0.P_2 fill) {
        builder.paths.add(new Path(new ArrayList<>(pathNodes), fill));
        return builder;
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, autoMirror, new ArrayList<>(paths));
    }
}
