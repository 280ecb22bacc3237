package unnamed;

/** One labelled value row of the activation-ended page (MAC, device key) with its test tag. */
public final class InfoRow {
    public final Object label;
    public final Object value;
    public final Object tag;

    public InfoRow(Object label, Object value, Object tag) {
        this.label = label;
        this.value = value;
        this.tag = tag;
    }
}
