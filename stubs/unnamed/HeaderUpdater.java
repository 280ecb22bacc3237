package unnamed;

/* Restart lambda of ComponentDefaults.ScreenHeader (kind 0, the dialog's button row): composes it again, marked unchanged. */
public final class HeaderUpdater implements t21 {
    private final v20 content;
    private final int changed;
    private final int kind;

    public HeaderUpdater(v20 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ComponentDefaults.ScreenHeader(content, (o31) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
