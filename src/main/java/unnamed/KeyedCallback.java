package unnamed;

import kotlin.Unit;

/** Semantics block that gives the node the text of its key as its content description. */
public final class KeyedCallback implements ActionBlock {
    public final String key;
    public final int kind;

    public KeyedCallback(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsSetters.setDescription((SemanticsReceiver) arg, this.key);
        return Unit.INSTANCE;
    }
}
