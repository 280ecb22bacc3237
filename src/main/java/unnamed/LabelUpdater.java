package unnamed;

/**
 * Restart lambdas of three composables, chosen by the constructor: ComponentDefaults.ItemLabel
 * (kind 0, the basic alert dialog), ActionButton's showLabelButton (kind 1) and showToggleContent
 * (kind 4). Each composes it again with the arguments it was last called with and its changed
 * flags marked as unchanged.
 */
public final class LabelUpdater implements SuspendFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public LabelUpdater(String label, String icon, Action onClick, UiModifier modifier, int changed) {
        this(label, icon, onClick, modifier, changed, 1);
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
        if (this.kind == 0) {
            ComponentDefaults.ItemLabel((d21) this.first, (k92) this.second, (gl0) this.third, (v20) this.fourth, (o31) composer, flags);
        } else if (this.kind == 4) {
            ActionButton.showToggleContent((Boolean) this.first, this.second, (ResultHolder) this.third, (ActionBlock) this.fourth, (UiComposer) composer, flags);
        } else {
            ActionButton.showLabelButton((String) this.first, (String) this.second, (Action) this.third, (UiModifier) this.fourth, (UiComposer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
