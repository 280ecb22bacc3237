/*
 * Composes ComponentDefaults.ItemRow again from the captured arguments, setting bit 0 of changed
 * and passing both flag words through updateChangedFlags, then returns Unit.
 */
package unnamed;

/* Restart lambda of ComponentDefaults.ItemRow (kind 0, the alert dialog): composes it again with its arguments, marked unchanged. */
public final class ContentUpdater implements t21 {
    private final d21 onDismiss;
    private final v20 confirmButton;
    private final k92 modifier;
    private final t21 dismissButton;
    private final t21 icon;
    private final t21 title;
    private final t21 text;
    private final sk3 shape;
    private final long containerColor;
    private final long iconColor;
    private final long titleColor;
    private final long textColor;
    private final gl0 properties;
    private final int changed;
    private final int changed2;
    private final int kind;

    public ContentUpdater(d21 onDismiss, v20 confirmButton, k92 modifier, t21 dismissButton, t21 icon, t21 title, t21 text, sk3 shape, long containerColor, long iconColor, long titleColor, long textColor, gl0 properties, int changed, int changed2, int kind) {
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.properties = properties;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ComponentDefaults.ItemRow(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, (o31) composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed2));
        return kotlin.Unit.INSTANCE;
    }
}
