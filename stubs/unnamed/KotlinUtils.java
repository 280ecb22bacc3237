package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/* Stand-in for Kotlin's equality intrinsic and the coroutine launch under the key handler's name. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return Coroutines.launch(scope, context, block, defaultsMask);
    }
}
