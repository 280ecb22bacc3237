package unnamed;

/** Stands in for Compose's AccessibilityAction: a semantics action's label and what it runs. */
public final class ClipboardCallback {
    public final String label;
    public final Object action;

    public ClipboardCallback(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
