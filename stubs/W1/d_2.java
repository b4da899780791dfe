// Stand-in for kotlin.reflect.KProperty (mangled W1.d_2): only used as an element type.
package W1;

public interface d_2 {
}
