package unnamed;

import kotlin.Unit;

/**
 * The series page's side effect (PreviewContentComposable mode 1): after each composition it
 * stores whether the page is laid out compact in the state its caller handed on.
 */
public final class RefreshAction implements Action {
    public final boolean compact;
    public final MutableState state;
    public final int kind;

    public RefreshAction(boolean compact, MutableState state, int kind) {
        this.compact = compact;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.state != null) {
            this.state.setValue(this.compact);
        }
        return Unit.INSTANCE;
    }
}
