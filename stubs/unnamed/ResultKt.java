package unnamed;

/**
 * Stand-in for Kotlin's Result helpers (kotlin.ResultKt) under the name its Kotlin and Java callers
 * use; Kotlin code cannot name the real facade. A FailureResult counts as a failure too.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            result = kotlin.ResultKt.createFailure(((FailureResult) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            return ((FailureResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /* A top-level var of the app that R8 put in this facade: the content type last chosen ("live", "movie" or "series"; ValueSetter sets it). */
    public static String selectedType;
}
