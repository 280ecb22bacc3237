package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' builders under the name the Java files call them by. */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, block) as compiled with defaults: a null context is the empty one. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // kotlinx.coroutines' CoroutineScope.cancel(cause) (DispatchingCallable kind 0).
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    // Its other merged roles (DispatchingCallable kind 10): the context's density, and an integer size as a
    // float size (both packed: width high, height low).
    public static Density density(android.content.Context context) {
        return DensityFactory.fromContext(context);
    }

    public static long toDpSize(long intSize) {
        return FloatPacking.pack((int) (intSize >> 32), (int) intSize);
    }
}
