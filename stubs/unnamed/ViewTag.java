package unnamed;

/* Stands in for the unidentified tag value BaseTaggedView creates once with an int; it only keeps the int. */
public final class ViewTag {
    public final int value;

    public ViewTag(int value) {
        this.value = value;
    }
}
