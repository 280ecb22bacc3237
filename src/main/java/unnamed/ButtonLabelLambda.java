/*
 * Composes a button label as one text call with fixed 14 sp medium-weight styling, and returns
 * Unit so it fits a two-argument composable slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A pill button's label (kind 3): its text. */
public final class ButtonLabelLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;

    public ButtonLabelLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped and is cast here; the changed argument is not passed on.
        ViewComposables.text((Composer) composer, text, null, 0L, Units.sp(14), FontWeight.MEDIUM, 0, 1, 0, null);
        return Unit.INSTANCE;
    }
}
