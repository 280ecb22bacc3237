package unnamed;

/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent(content): the cells a LazyGridScope block declares, collected on creation. */
public final class BlockWrapper {
    public final ActionBlock content;
    public final LazyListScope scope = new LazyListScope();

    public BlockWrapper(ActionBlock content) {
        this.content = content;
        content.invoke(scope);
    }
}
