package unnamed;

import kotlin.Unit;

/** A semantics block without values of its own; kinds 3 and 7 mark the search screen's titles as headings. */
public class SemanticsAction implements f21 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.HEADING, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
