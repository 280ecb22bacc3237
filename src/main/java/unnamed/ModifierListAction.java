/*
 * Places two lists of child layouts inside a placement scope, with mode choosing whether the
 * elements are treated as PlacementItem or MeasuredItem. Both branches mark the scope as placing
 * for the duration, place the primary list before the secondary one, and then read the state
 * holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ModifierListAction implements Coroutine {
    public final int mode;
    public final ActionHandler state;
    public final ArrayList primaryElements;
    public final List secondaryElements;

    public ModifierListAction(ActionHandler state, ArrayList primaryElements, List secondaryElements, boolean flag, int mode) {
        super();
        this.mode = mode;
        this.state = state;
        this.primaryElements = primaryElements;
        this.secondaryElements = secondaryElements;
    }

    @Override
    public final Object invoke(Object argument) {
        int mode = this.mode;
        List secondary = this.secondaryElements;
        ArrayList primary = this.primaryElements;
        ReadableState state = this.state;
        Unit unit = Unit.INSTANCE;
        ScrollLayout scope = (ScrollLayout) argument;

        // Mode 0 selects PlacementItem and every other value selects MeasuredItem; a list holding
        // the other type fails at the cast.
        switch (mode) {
            case 0: {
                // The flag is set before the first place call and cleared after the last, so item
                // placement code can tell that placement is in progress.
                scope.isPlacing = true;
                int count = primary.size();

                int index;
                for (index = 0; index < count; ++index) {
                    ((PlacementItem) primary.get(index)).place(scope);
                }

                count = secondary.size();

                for (index = 0; index < count; ++index) {
                    ((PlacementItem) secondary.get(index)).place(scope);
                }

                scope.isPlacing = false;
                // The value is discarded; only the read itself happens here, after all elements
                // are placed.
                state.getValue();
                return unit;
            }
            default: {
                scope.isPlacing = true;
                int count = primary.size();

                int index;
                for (index = 0; index < count; ++index) {
                    ((MeasuredItem) primary.get(index)).place(scope);
                }

                count = secondary.size();

                for (index = 0; index < count; ++index) {
                    ((MeasuredItem) secondary.get(index)).place(scope);
                }

                scope.isPlacing = false;
                state.getValue();
                return unit;
            }
        }
    }
}
