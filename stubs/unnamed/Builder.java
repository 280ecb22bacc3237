package unnamed;

/* Stand-in name for the callback an input connection reports its edits to (kind 4: ImeInputConnector's, its owner). */
public class Builder {
    public final int kind;
    public final Object owner;
    // Kind 26 (ZoneKey's builder): the zone values the key is built from.
    public Object zone;

    public Builder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
