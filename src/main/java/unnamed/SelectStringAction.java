package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click action of a search chip: a recent search (kind 0) or a filter (kind 1). Both hand the
 * chip's text on to the screen's callback.
 */
public final class SelectStringAction implements d21 {
    public final Function1 onSelected;
    public final String value;
    public final int kind;

    public SelectStringAction(Function1 onSelected, String value, int kind) {
        this.onSelected = onSelected;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(value);
        return Unit.INSTANCE;
    }
}
