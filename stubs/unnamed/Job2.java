package unnamed;

import kotlinx.coroutines.JobSupport;

/* Stand-in name for kotlinx.coroutines' JobSupport as a deferred's base: emit completes the job with a value (CompletableDeferred.complete), getState is the job's state. */
public class Job2 extends JobSupport {
    public Job2(boolean active) {
        super(active);
    }

    public final boolean emit(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
