/*
 * The last load failed; the screen offers a retry.
 */
package app.review;

public final class ErrorState implements LoadState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }

    @Override
    public String toString() {
        return "Error";
    }
}
