// Stand-in for material3's SnackbarDuration (material.SnackbarDuration): how long a snackbar stays.
package material;

public enum SnackbarDuration {
    Short(4000L),
    Long(10000L),
    Indefinite(-1L);

    /** Milliseconds until it dismisses itself (-1: until dismissed or its action is taken). */
    public final long millis;

    SnackbarDuration(long millis) {
        this.millis = millis;
    }
}
