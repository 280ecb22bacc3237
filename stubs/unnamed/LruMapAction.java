package unnamed;

/* Stand-in name for the input-method request TwoStepRunner starts (one of two kinds), over its map. */
public final class LruMapAction {
    public final LruMap map;
    public final int kind;

    public LruMapAction(LruMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }
}
