// Stand-in for an observer of an observable source (descriptive name observers.Observer).
package observers;

public interface Observer {
    void onChanged(Object value);
}
