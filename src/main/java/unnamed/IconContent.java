package unnamed;

/**
 * Restart lambda of ActionButton.showIconButton: composes it again with the arguments it was last
 * called with and its changed flags marked as unchanged.
 */
public final class IconContent implements SuspendFunction {
    public final String name;
    public final UiModifier modifier;
    public final ColorValue color;
    public final int changed;
    public final int defaults;

    public IconContent(String name, UiModifier modifier, ColorValue color, int changed, int defaults) {
        this.name = name;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ActionButton.showIconButton(this.name, this.modifier, this.color, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
