package unnamed;

/* Stands in for a paused scope's placeholder (Compose's PausedCompositionRemembers): the remember list its scope resumes into. */
public final class ScopeValue {
    public final Object node;

    public ScopeValue(Object node) {
        this.node = node;
    }
}
