package unnamed;

import kotlin.Unit;

/* Stand-in for an R8-merged Function1 lambda of the settings variant of TrackSelectorPanel (kinds 0 and 1): a choice closes the panel (its state false) and hands the value to the state it opens. */
public final class ActionBlockSupport implements Callback {
    public final MutableState panelState;
    public final MutableState target;
    public final int kind;

    public ActionBlockSupport(MutableState panelState, MutableState target, int kind) {
        this.panelState = panelState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        panelState.setValue(Boolean.FALSE);
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
