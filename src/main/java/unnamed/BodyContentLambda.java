package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A scaffold slot's content (kind picks the slot: 0 the body, 5 the floating button): the slot, when one is given. */
public class BodyContentLambda implements Function2 {
    public final int kind;
    public final Function2 slot;

    public BodyContentLambda(int kind, Function2 slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
