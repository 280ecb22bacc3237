package unnamed;

/* Stand-in name (R8-merged semantics lambda) for semantics { heading() } under the name its callers use (kind 17, the speed test's title): a SemanticsAction. */
public final class SemanticsSetter extends SemanticsAction {
    public SemanticsSetter(int kind) {
        super(kind);
    }
}
