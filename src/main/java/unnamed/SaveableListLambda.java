/*
 * Three behaviours chosen by caseIndex around one wrapped lambda: kind 0 composes it only if it is
 * present, kind 1 composes it unconditionally, and every other kind acts as a list saver that
 * validates each element and returns a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaveableListLambda implements Lambda2 {
    public final int caseIndex;
    public final Lambda2 content;

    public SaveableListLambda(int i, Lambda2 lambda) {
        this.caseIndex = i;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Lambda2 content = this.content;
        int i = this.caseIndex;
        Object unit = UnitResult.INSTANCE;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Separate group keys for absent and present content keep the two shapes
                    // apart; endGroup(false) closes whichever one was opened.
                    if (content == null) {
                        composer.startReplaceableGroup(1058529623);
                    } else {
                        composer.startReplaceableGroup(1281072106);
                        content.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) arg;
                int changed = (Integer) arg2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // content must be non-null here, since unlike kind 0 this case does not check
                    // it.
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueSaverContext context = (ValueSaverContext) arg;
                // content must return a List for this context; its elements are only checked, not
                // converted.
                List list = (List) content.invoke(context, arg2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object element = list.get(index);
                    // Null elements are skipped, and with no saver on the context nothing is
                    // checked; [a, null, b] with b refused throws "item at index 2 can't be saved:
                    // b".
                    if (element != null) {
                        ValueSaver saver = context.saver;
                        if (saver != null && !saver.canBeSaved(element)) {
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + element);
                        }
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList copy is returned, so
                // later changes to the source list do not reach the saved value.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
        }
    }
}
