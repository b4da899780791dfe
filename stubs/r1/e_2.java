// Stand-in for androidx.savedstate.SavedStateRegistry (mangled r1.e_2): f = whether saving state
// is allowed now (true between start and stop).
package r1;

public final class e_2 {
    public boolean f;
}
