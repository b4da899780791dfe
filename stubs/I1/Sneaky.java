// Helper of the coroutine stand-ins I1.c_2 / I1.i_2: rethrows a checked exception unchanged from a
// method that cannot declare it (as Kotlin code does).
package I1;

final class Sneaky {
    private Sneaky() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException raise(Throwable error) throws T {
        throw (T) error;
    }
}
