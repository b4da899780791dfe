// Stand-in for the Job that launch returns (mangled Z1.j0_2): wraps the real kotlinx Job.
package Z1;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class j0_2 implements c0_2 {
    public final Job job;

    public j0_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
