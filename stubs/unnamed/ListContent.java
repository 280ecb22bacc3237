package unnamed;

/* Stand-in for Compose's LazyListScope under the name its callers use: LazyListScope extends it. */
public abstract class ListContent {
    /* items(count, key: (Int) -> Any, contentType, itemContent). */
    public abstract void items(int count, Object key, Object contentType, Object itemContent);
}
