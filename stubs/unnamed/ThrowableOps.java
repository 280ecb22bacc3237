package unnamed;

/* Stands in for Kotlin's Result.exceptionOrNull under the name CoroutineDebug calls: ResultKt.exceptionOrNull is it. */
public final class ThrowableOps {
    private ThrowableOps() {
    }

    public static Throwable unwrapOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
