// Stand-in for the library target a ClearTask reports to (other variant of SignInUseCase; unused).
package tasks;

public interface StateTarget {
}
