package unnamed;

/** Returns the element for a given index. */
public interface ItemProvider {
    /**
     * The interface itself places no bounds on index.
     */
    yo0 get(int index);
}
