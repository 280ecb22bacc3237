package unnamed;

/** Stand-in for Kotlin's Result helpers under the name its callers use: see ResultKt. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /* A result that completes later (ResultFuture); the tag only names it, as CallbackToFutureAdapter's tag does. */
    public static ResultFuture create(Object tag) {
        return new ResultFuture();
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
