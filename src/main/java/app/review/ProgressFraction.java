/*
 * Returns the session's index divided by total as a float, reading index on every call. For
 * example, index 3 with total 10 gives 0.3.
 */
package app.review;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final ReviewSession data;
    public final int total;

    public ProgressFraction(ReviewSession session, int total) {
        this.data = session;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        return (float)data.index / (float)total;
    }
}
