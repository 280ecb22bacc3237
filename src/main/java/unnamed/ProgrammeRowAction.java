package unnamed;

import kotlin.Unit;

/**
 * The programme row's actions (ProgrammeItemContent), chosen by kind: 0 the replay button's click,
 * which hands the entry to the row's onWatchReplay; 1 the info toggle's click, which opens the
 * entry's description or closes it when it is the open one; 2 the info toggle's semantics, a
 * "Programme details" button selected while its description is open.
 */
public final class ProgrammeRowAction implements Action, ActionBlock {
    public final int kind;
    public final Object first;
    public final Object second;

    public ProgrammeRowAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            ((ActionBlock) this.first).invoke((EpgEntry) this.second);
            return Unit.INSTANCE;
        }
        EpgEntry entry = (EpgEntry) this.first;
        MutableState expanded = (MutableState) this.second;
        // Choosing the open entry again closes it.
        expanded.setValue(CoroutineHelper2.areEqual(expanded.getValue(), entry.id) ? null : entry.id);
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object receiver) {
        EpgEntry entry = (EpgEntry) this.first;
        MutableState expanded = (MutableState) this.second;
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        SemanticsHelpers.setContentDescription(semantics, StringResources.resolveString("Programme details"));
        SemanticsHelpers.setSelected(semantics, CoroutineHelper2.areEqual(expanded.getValue(), entry.id));
        return Unit.INSTANCE;
    }
}
