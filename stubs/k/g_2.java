// Stand-in for AnimatedContentScope (mangled k.g_2), the receiver NavHost hands each destination's
// content; the stand-in has no animations, so it carries nothing.
package k;

public final class g_2 {
    public static final g_2 INSTANCE = new g_2();
}
