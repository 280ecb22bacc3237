package unnamed;

import kotlin.Unit;

public final class SetValueAction implements ActionCallback {
    public final int kind;
    public final ObservableValue state;
    public final ListEntry value;

    public SetValueAction(ListEntry entry, ObservableValue state, int kind) {
        this.kind = kind;
        this.value = entry;
        this.state = state;
    }

    @Override
    public final Object run() {
        // Kind 0 stores the entry's id and any other kind stores the entry itself; both return
        // the shared VoidResult.
        switch (this.kind) {
            case 0:
                Unit unit = VoidResult.INSTANCE;
                this.state.setValue(this.value.id);
                return unit;
            default:
                Unit unit2 = VoidResult.INSTANCE;
                this.state.setValue(this.value);
                return unit2;
        }
    }
}
