/*
 * A flow collector whose kind selects one of three reactions to each emitted value, each returning
 * Unit: kind 0 passes formatHolder.z() and its view to ViewUpdater.o, kind 1 hands the float to
 * switchState.o.i, and any other kind releases a ScreenController on click events.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SwitchableEffect implements Effect {
    public final Object target;
    public final int kind;

    public SwitchableEffect(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Unit unit2 = (Unit) obj;
                FormatHolder formatHolder = (FormatHolder) obj2;
                // On API levels below 34 the emission is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    ViewUpdater.o(formatHolder.z(), (View) formatHolder.n);
                }
                return unit;
            case 1:
                float fFloatValue = ((Number) obj).floatValue();
                SwitchState switchState = (SwitchState) obj2;
                switchState.o.i(fFloatValue);
                return unit;
            default:
                // Non-click events and a null callback are ignored; a non-null callback must be a
                // ScreenController or the cast throws.
                if (((Event) obj) instanceof ClickEvent) {
                    OptionalCallback optionalCallback = (OptionalCallback) obj2;
                    if (optionalCallback != null) {
                        ((ScreenController) optionalCallback).release();
                    }
                }
                return unit;
        }
    }
}
