package unnamed;

import kotlinx.coroutines.DefaultExecutor;

/** Stands in for kotlinx.coroutines.DefaultExecutor under its obfuscated name: x, the shared delay thread. */
public final class yf0 {
    public static final yf0 x = new yf0();

    private yf0() {
    }

    public hm0 c(long timeMillis, r14 block, d80 context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, context.context)::dispose;
    }

    public void h(long timeMillis, ct continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation.continuation);
    }
}
