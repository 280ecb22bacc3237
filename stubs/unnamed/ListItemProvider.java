package unnamed;

/* Stand-in for Compose's LazyListItemProviderImpl under the name its callers use. */
public class ListItemProvider {
    public final ListState state;
    public final ListContent content;
    public final ItemScope scope;
    public final KeyIndexMap keyIndexMap;

    public ListItemProvider(ListState state, ListContent content, ItemScope scope, KeyIndexMap keyIndexMap) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }
}
