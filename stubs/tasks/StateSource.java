// Stand-in for the library source a ClearTask clears (other variant of SignInUseCase; unused).
package tasks;

public interface StateSource {
}
