package unnamed;

/* Stand-in for a Compose movable-content group (its entries by key) under the name its callers use. */
public class ContentGroup {
    public KeyedMap entries;
}
