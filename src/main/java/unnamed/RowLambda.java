package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A category shortcut's semantics (ShortcutRowContent): described by its shortcut's name, selected
 * while it is the highlighted one.
 */
public final class RowLambda implements ActionBlock {
    public final List<String> shortcuts;
    public final int index;
    public final boolean highlighted;

    public RowLambda(List<String> shortcuts, int index, boolean highlighted) {
        this.shortcuts = shortcuts;
        this.index = index;
        this.highlighted = highlighted;
    }

    @Override
    public Object apply(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        SemanticsHelpers.setContentDescription(semantics, this.shortcuts.get(this.index));
        SemanticsHelpers.setSelected(semantics, this.highlighted);
        return Unit.INSTANCE;
    }
}
