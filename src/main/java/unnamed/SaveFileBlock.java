package unnamed;

/**
 * A disposable effect's body; kind 19 keeps the search results grid's position in the screen's
 * settings when the grid leaves, so the screen opens again where it was.
 */
public final class SaveFileBlock implements f21 {
    public final int kind;
    public final dg3 config;
    public final GridState gridState;

    public SaveFileBlock(int kind, dg3 config, ro1 gridState) {
        this.kind = kind;
        this.config = config;
        this.gridState = (GridState) gridState;
    }

    @Override
    public final Object b(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            config.index = gridState.getFirstVisibleItemIndex();
            config.startIndex = gridState.getFirstVisibleItemScrollOffset();
            return kotlin.Unit.INSTANCE;
        };
    }
}
