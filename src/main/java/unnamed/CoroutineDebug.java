/*
 * Runs a one-time static setup that fixes debugLevel at 0 and resolves coroutine class names by
 * reflection, substituting fixed names when a lookup reports failure.
 */
package unnamed;

public abstract class CoroutineDebug {
    public static final int debugLevel;

    static {
        debugLevel = 0;
        // A fresh exception's top stack frame supplies the file name and line number for a
        // synthetic frame whose class name starts with "_COROUTINE.".
        Throwable exception = new Exception();
        String simpleName = StackFrameMarker.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        // The try block turns a throwable from getCanonicalName into a FailureResult value, so
        // class initialization does not abort.
        try {
            canonicalName = BaseContinuation.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = new FailureResult(th);
        }
        // Fall back to the known class names when the lookup failed.
        String baseContinuationName = (String) (ThrowableOps.unwrapOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineDebug.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new FailureResult(th2);
        }
        String recoveryName = (String) (ThrowableOps.unwrapOrNull(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
