package unnamed;

import kotlin.Unit;

/** The add form's keyboard action (kind 2): the action key moves the focus to the next field. */
public final class FocusActionLambda implements UnaryFunction {
    public final int kind;
    public final FocusControl focus;

    public FocusActionLambda(int kind, FocusControl focus) {
        this.kind = kind;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope) {
        // FocusDirection.Next.
        focus.moveFocus(1);
        return Unit.INSTANCE;
    }
}
