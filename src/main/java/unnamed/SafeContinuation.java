/*
 * Guards resumption with an atomic decision field, so a result is accepted at most once.
 * resumeWith only delegates to tryResume. tryResume reads the field in a loop and acts on its
 * state: from undecided it moves to resumed with compare-and-set, from suspended it passes the
 * result on, and any other state is reported as already resumed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SafeContinuation extends ResumableContinuation {
    /**
     * Built once in the static block for the volatile decision field. Every read and
     * compare-and-set goes through it.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater;
    private volatile int _decision$volatile;

    // Decision states: 0 = undecided, 1 = suspended, 2 = resumed.
    @Override
    public final void tryResume(Object obj) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater2 = decisionUpdater;
        // Loops so that a compare-and-set that loses a race rereads the decision before acting.
        while (true) {
            int decision = atomicIntegerFieldUpdater2.get(this);
            if (decision == 0) {
                atomicIntegerFieldUpdater = decisionUpdater;
                // Succeeds only if no other thread changed the field since it was read.
                if (atomicIntegerFieldUpdater.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (decision == 1) {
                StringResources.I(Image.E(r), Background.I(obj));
                return;
            } else {
                // A second resume is reported as an error instead of being applied.
                Errors.i("Already resumed");
                return;
            }
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        tryResume(obj);
    }

    public SafeContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    static {
        AtomicIntegerFieldUpdater newUpdater = AtomicIntegerFieldUpdater.newUpdater(SafeContinuation.class, "_decision$volatile");
        decisionUpdater = newUpdater;
    }
}
