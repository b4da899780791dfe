// Stand-in for a library state holder completed after its clear task has run (the other variant
// of the R8-merged SignInUseCase lambda; no project code builds that variant).
package tasks;

public interface StateHolder {
    void complete();
}
