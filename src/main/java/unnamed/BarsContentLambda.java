/*
 * Lays out a full-width row filled with the stored colour and composes the leading slot, then the
 * trailing slot, inside it on the row's composer; the changed flags passed in are never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The compact scaffold's bar: the leading and trailing slots side by side over the bar's colour. */
public final class BarsContentLambda implements Function2 {
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final long color;

    public BarsContentLambda(Function2 leadingSlot, Function2 trailingSlot, long color) {
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // fillMaxWidth at fraction 1.0 stretches the row across its parent before background
        // paints color behind both slots.
        ViewComposables.row((Composer) composer, ViewModifiers.background(ViewModifiers.fillMaxWidth(null, 1.0F), color, null), null, null, (Function2<Object, Object, Object>) (c, f) -> {
            ViewComposables.invoke(leadingSlot, null, (Composer) c);
            ViewComposables.invoke(trailingSlot, null, (Composer) c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
