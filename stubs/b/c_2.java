// Stand-in for androidx.activity's Cancellable (mangled b.c_2).
package b;

public interface c_2 {
    void cancel();
}
