package unnamed;

import kotlin.Unit;

/**
 * The home header's start effect (ScreenComponents.headerBar, launched once): focuses the Live TV
 * tile, so the D-pad starts on it.
 */
public final class ClearAction implements ComposeFunction {
    public final FocusRequester target;
    public final int kind;

    public ClearAction(FocusRequester target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
