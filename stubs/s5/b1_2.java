// Stands for kotlinx.coroutines.Job: a view of the real Job (d = cancel, h = join).
package s5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class b1_2 {
    public final Job job;

    public b1_2(Job job) {
        this.job = job;
    }

    /** cancel(cause) */
    public void d(CancellationException cause) {
        job.cancel(cause);
    }

    /** join() */
    @SuppressWarnings("unchecked")
    public Object h(Continuation<?> continuation) {
        return job.join((Continuation<kotlin.Unit>) continuation);
    }

    static Job unwrap(Object job) {
        return job instanceof b1_2 ? ((b1_2) job).job : (Job) job;
    }
}
