// Stand-in for material3's determinate LinearProgressIndicator as the review screen calls it
// (material.ProgressIndicators); the same function as F.k1_2.b.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, ...): see F.k1_2.b. */
    public static void linearProgress(kotlin.jvm.functions.Function0 progress, Object modifier, long color,
            long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, runtime.Composer composer,
            int changed) {
        F.k1_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
