package unnamed;

/* Stand-in for kotlinx.coroutines.CancellableContinuation under the name its callers use: a Continuation resumed with a value. */
public interface d70 extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }

    default void complete(Object value) {
        resumeWith(value);
    }

    /* resume(value), as a shared flow's slot release calls it. */
    default void g(Object value) {
        resumeWith(value);
    }
}
