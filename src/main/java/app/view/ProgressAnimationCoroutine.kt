/*
 * Cancels any previous animation job and waits for it to end. It then switches progressView.b
 * between 1f and 0f every 500 ms until cancelled, and finally leaves the value at 0f.
 */
package app.view

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import app.view.n_2

internal suspend fun animateProgress(
    jobReference: Job?,
    progressView: n_2,
) {
    // Waiting for the old job lets its finally block run first, so two loops never drive the value
    // at once.
    jobReference?.cancelAndJoin()

    try {
        // Blink: visible for 500 ms, hidden for 500 ms, until cancelled.
        while (true) {
            progressView.b.h(1f)

            delay(500L)

            progressView.b.h(0f)

            delay(500L)
        }
    } finally {
        // This also runs on cancellation, so the view always ends at 0f.
        progressView.b.h(0f)
    }
}
