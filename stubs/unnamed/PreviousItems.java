package unnamed;

/* Stand-in for the items before a key and the snapshot of a paged source under the name its callers use. */
public interface PreviousItems {
    java.util.List itemsBefore(Integer key);

    Object snapshot();
}
