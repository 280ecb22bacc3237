package unnamed;

/* Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent(content): the items a LazyListScope block declares, collected on creation. */
public final class BlockAdapter {
    public final ActionBlock content;
    public final LazyListScope scope = new LazyListScope();

    public BlockAdapter(ActionBlock content) {
        this.content = content;
        content.invoke(scope);
    }
}
