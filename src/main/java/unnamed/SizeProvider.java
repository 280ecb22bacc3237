/*
 * Supplies a count from a GridState on demand: mode 0 returns the layout's totalCount, and any
 * other mode returns itemCount from the current config value.
 */
package unnamed;

public final class SizeProvider implements ActionCallback {
    public final int mode;
    public final GridState owner;

    public SizeProvider(GridState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // unnamed.ActionCallback
    public final Object get() {
        int i = this.mode;
        GridState gridState = this.owner;
        return i == 0 ? Integer.valueOf(gridState.layoutInfo().totalCount) : Integer.valueOf(((AppConfig) gridState.configState.getValue()).itemCount);
    }
}
