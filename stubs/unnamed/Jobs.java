package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for kotlinx.coroutines' job factories under the name its callers use. */
public final class Jobs {
    private Jobs() {
    }

    /** SupervisorJob(): a job whose children fail on their own. */
    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
