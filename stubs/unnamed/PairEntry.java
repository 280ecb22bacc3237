package unnamed;

/* Stands in for Compose's persistent-map entry (MapEntry): the owner map, a key and its value. */
public final class PairEntry {
    public final PairMap owner;
    public final Object key;
    public final Object value;

    public PairEntry(PairMap owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
