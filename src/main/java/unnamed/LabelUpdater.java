package unnamed;

/**
 * Restart lambdas of two ActionButton composables, chosen by the constructor: showLabelButton
 * (kind 0) and showToggleContent (kind 4). Each composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class LabelUpdater implements SuspendFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public LabelUpdater(String label, String icon, Action onClick, UiModifier modifier, int changed) {
        this(label, icon, onClick, modifier, changed, 0);
    }

    public LabelUpdater(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 4) {
            ActionButton.showToggleContent((Boolean) this.first, this.second, (ResultHolder) this.third, (ActionBlock) this.fourth, (UiComposer) composer, flags);
        } else {
            ActionButton.showLabelButton((String) this.first, (String) this.second, (Action) this.third, (UiModifier) this.fourth, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
