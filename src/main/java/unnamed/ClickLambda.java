package unnamed;

import kotlin.Unit;

/**
 * A category shortcut's click (ShortcutRowContent, kind 0): hands the shortcut's index to the bar's
 * onClick.
 */
public final class ClickLambda implements Action {
    public final ActionBlock onClick;
    public final int index;
    public final int kind;

    public ClickLambda(ActionBlock onClick, int index, int kind) {
        this.onClick = onClick;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
