package unnamed;

import kotlin.coroutines.CoroutineContext;

/* Stand-in for Compose animation-core's internals under the name ActionBlock2 uses: updateState (a running
   animation's value copied into the Animatable's state) and the motion duration scale (1: no scale element). */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static void requireValue(AnimatedValue scope, AnimState state) {
        state.valueState.setValue(scope.valueState.getValue());
    }

    public static float durationScale(CoroutineContext context) {
        return 1.0f;
    }
}
