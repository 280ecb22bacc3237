package unnamed;

import kotlin.coroutines.Continuation;

/* Stands in for a continuation under the name its callers use: resume hands the result on to resumeWith. */
public interface ResumeTarget extends Continuation {
    default void resume(Object result) {
        resumeWith(result);
    }
}
