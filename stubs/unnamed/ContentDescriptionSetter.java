package unnamed;

import kotlin.Unit;

/* Stand-in (R8-merged semantics lambda) for semantics { contentDescription = label }; kind 29 is the search screen's back button. */
public final class ContentDescriptionSetter implements f21 {
    public final String label;
    public final int kind;

    public ContentDescriptionSetter(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        ((SemanticsReceiver) receiver).set(SemanticsKeys.DESCRIPTION, label);
        return Unit.INSTANCE;
    }
}
