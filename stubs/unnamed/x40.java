package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Stands in for kotlinx.coroutines' ConcurrentKt: a is ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, when there is one. */
public final class x40 {
    public static final Method a = find();

    private x40() {
    }

    private static Method find() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
