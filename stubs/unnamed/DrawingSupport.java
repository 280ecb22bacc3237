package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/* Stand-in name for helpers R8 put together under this name: Canvas(modifier, onDraw) (the stand-in renderer paints no canvas: an empty node with the modifier) and kotlin's Continuation.intercepted(). */
public final class DrawingSupport {
    private DrawingSupport() {
    }

    public static void canvas(Object modifier, ActionBlock onDraw, Composer composer, int changed) {
        ViewComposables.spacer(composer, modifier);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
