package unnamed;

/* Stand-in for a lazy layout's item model (its item source) under the name its callers use. */
public class ContentModel {
    public ItemLookup source;

    // The item at an index.
    public interface ItemLookup {
        Object itemAt(int index);
    }
}
