/*
 * Wraps another Action and decides on each call whether to forward to it, using a kind code and an
 * invert flag fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class GuardedAction implements Action {
    public final int kind;
    public final boolean invert;
    public final Action action;

    public GuardedAction(boolean invert, Action action, int kind) {
        this.kind = kind;
        this.invert = invert;
        this.action = action;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        // Unit.INSTANCE is returned on every branch, so callers never see the wrapped action's own
        // result.
        Object result = Unit.INSTANCE;
        Action action = this.action;
        boolean invert = this.invert;
        // Kinds 0 to 3, 5 and 6 run the action only when invert is false; kind 4 and any other
        // value run it only when invert is true. For example, kind 4 with invert true calls the
        // action, and kind 2 with invert true does not.
        switch (kind) {
            case 0:
                if (!invert) {
                    action.call();
                }
                return result;
            case 1:
                if (!invert) {
                    action.call();
                }
                return result;
            case 2:
                if (!invert) {
                    action.call();
                }
                return result;
            case 3:
                if (!invert) {
                    action.call();
                }
                return result;
            case 4:
                if (invert) {
                    action.call();
                }
                return result;
            case 5:
                if (!invert) {
                    action.call();
                }
                return result;
            case 6:
                if (!invert) {
                    action.call();
                }
                return result;
            default:
                if (invert) {
                    action.call();
                }
                return result;
        }
    }
}
