package unnamed;

/* Restart lambda of ComponentDefaults.ListItem (the alert dialog's content): composes it again with its arguments, marked unchanged. */
public final class ListItemUpdater implements t21 {
    private final v20 text;
    private final k92 modifier;
    private final t21 leading;
    private final t21 supportingText;
    private final t21 trailing;
    private final sk3 shape;
    private final long backgroundColor;
    private final long contentColor;
    private final long accentColor;
    private final long dividerColor;
    private final long ripple;
    private final int changed;

    public ListItemUpdater(v20 text, k92 modifier, t21 leading, t21 supportingText, t21 trailing, sk3 shape, long backgroundColor, long contentColor, long accentColor, long dividerColor, long ripple, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.leading = leading;
        this.supportingText = supportingText;
        this.trailing = trailing;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.dividerColor = dividerColor;
        this.ripple = ripple;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ComponentDefaults.ListItem(text, modifier, leading, supportingText, trailing, shape, backgroundColor, contentColor, accentColor, dividerColor, ripple, (o31) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
