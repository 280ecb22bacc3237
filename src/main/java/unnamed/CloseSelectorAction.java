/*
 * Zero-argument action that moves one state's value into another through MediaUtils.moveStateValue
 * and returns Unit. Both kinds make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class CloseSelectorAction extends FunctionRef implements Action {
    public final MutableState selectorState;
    public final MutableState visibleState;
    public final int kind;

    public CloseSelectorAction(MutableState selectorState, MutableState visibleState, int kind) {
        // Names CloseHelper.closeSelector with its JVM signature and arity 0.
        super(0, CloseHelper.class, "closeSelector", "DortavanPlayerDock$closeSelector(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.selectorState = selectorState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                MutableState selector = this.selectorState;
                MutableState visible = this.visibleState;
                MediaUtils.moveStateValue(selector, visible);
                return unit;
            }
            default: {
                MutableState selector = this.selectorState;
                MutableState visible = this.visibleState;
                MediaUtils.moveStateValue(selector, visible);
                return unit;
            }
        }
    }
}
