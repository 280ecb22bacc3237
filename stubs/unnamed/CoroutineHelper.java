package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/* Stands in for Compose foundation's detectTapGestures (TapGestureDetectorKt) under the name its callers use. */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /**
     * Tap detection on a pointer-input scope (onTap given, the other callbacks left to their defaults by
     * defaultsMask). The stand-in UI delivers no pointer events to a pointer-input block (its views take the
     * D-pad's focus and clicks), so no gesture ever starts and detection ends at once, as PressPointerHandler does.
     */
    public static Object detectTaps(Object pointerScope, Object onPress, Object onTap, Continuation<?> continuation, int defaultsMask) {
        return Unit.INSTANCE;
    }
}
