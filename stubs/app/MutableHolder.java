// Stand-in for the Compose text-field holder of the prepared selection state (a nullable cached
// value, cleared when a key commits text).
package app;

public final class MutableHolder {
    public Object value;
}
