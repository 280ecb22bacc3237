package unnamed;

/* Stand-in for a paged source's items after a key and its next key under the name its callers use. */
public interface ItemSource {
    java.util.List itemsAfter(Integer key);

    boolean nextKey();
}
