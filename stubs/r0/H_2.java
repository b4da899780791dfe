// Stand-in for Compose's MeasureScope (mangled r0.H_2). Only compiled against (by
// app.ui2.HandwritingPaddingNode); the View stand-in measures with android.view.View instead.
package r0;

import java.util.Map;

public interface H_2 {
    // roundToPx
    int m(float dp);

    // layout(width, height, alignmentLines, placementBlock)
    G_2 T(int width, int height, Map alignmentLines, Object placementBlock);
}
