package unnamed;

/* Stands in for Kotlin's Result factory under the name its callers use. */
public final class ResultFactory {
    /** A failed Result holding error, as Result.failure makes it. */
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
