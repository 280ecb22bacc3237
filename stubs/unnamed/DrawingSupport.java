package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/* Stand-in name for helpers R8 put together under this name: Canvas(modifier, onDraw) (the stand-in renderer paints no canvas: an empty node with the modifier; the app's named icon, whose draw block holds its tint and name, shows as that icon) and kotlin's Continuation.intercepted(). */
public final class DrawingSupport {
    private DrawingSupport() {
    }

    public static void canvas(Object modifier, ActionBlock onDraw, Composer composer, int changed) {
        if (onDraw instanceof SwitchFunction && ((SwitchFunction) onDraw).mode == 9) {
            // ActionButton.showIconButton's block: its tint (null: the drawn icons' colour) and the icon's name.
            Object tint = ((SwitchFunction) onDraw).first;
            ViewComposables.icon(composer, ((SwitchFunction) onDraw).second, null, modifier,
                    tint instanceof ColorValue ? ((ColorValue) tint).value : Dimens.iconColor());
        } else {
            ViewComposables.spacer(composer, modifier);
        }
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
