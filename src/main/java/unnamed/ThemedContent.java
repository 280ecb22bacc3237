/*
 * Wraps CollectionsHelper.renderSection as a two-argument callback. The first argument is cast to
 * the composer, and the second is only checked to be a non-null Integer. The stored colors, body,
 * onAction and isEnabled are passed on together with changed flags taken from ComposeUtils.
 */
package unnamed;

public final class ThemedContent implements t21 {
    public final int kind;
    public final SecureStorage colors;
    public final ActionBlock body;
    public final Action onAction;
    public final boolean isEnabled;

    public ThemedContent(SecureStorage colors, ActionBlock body, Action onAction, boolean isEnabled, int extra, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.body = body;
        this.onAction = onAction;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object j(Object arg, Object changedArg) {
        int kind = this.kind;
        Object unit = s64.a;
        // every kind renders the same section
        switch (kind) {
            case 0: {
                o31 composer = (o31) arg;
                ((Integer) changedArg).getClass();
                // The flags come from a constant rather than from changedArg, so each call passes
                // the same flags whatever the caller reports.
                int changed = ComposeUtils.changedFlags(100687873);
                CollectionsHelper.renderSection(colors, body, onAction, isEnabled, composer, changed);
                return unit;
            }
            case 1: {
                o31 composer = (o31) arg;
                ((Integer) changedArg).getClass();
                int changed = ComposeUtils.changedFlags(100687873);
                CollectionsHelper.renderSection(colors, body, onAction, isEnabled, composer, changed);
                return unit;
            }
            default: {
                o31 composer = (o31) arg;
                ((Integer) changedArg).getClass();
                int changed = ComposeUtils.changedFlags(100687873);
                CollectionsHelper.renderSection(colors, body, onAction, isEnabled, composer, changed);
                return unit;
            }
        }
    }
}
