package unnamed;

/* Stands in for the list entry IndexedItemFunction's first kind reads: an entry holding one value. */
public class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
