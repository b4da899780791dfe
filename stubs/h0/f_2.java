// Stand-in for Compose's ImageVector (mangled h0.f_2): a named vector icon with its default size
// and paths. The View stand-ins show it as a solid placeholder labelled with its name.
package h0;

import java.util.Collections;
import java.util.List;

public class f_2 {
    /** The icon's name, e.g. "Filled.Language". */
    public final String name;
    /** Default width and height in dp. */
    public final float defaultWidth;
    public final float defaultHeight;
    /** Mirrored in right-to-left layouts. */
    public final boolean autoMirror;
    /** The paths, each {nodes, fill}. */
    public final List<e_2.Path> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, boolean autoMirror, List<e_2.Path> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return name;
    }
}
