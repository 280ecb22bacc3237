package unnamed;

/* Stands in for the holder a pooled subtitle buffer (kind 0) is made for: its owner is the SubtitleBucket. */
public final class SubtitleHolder {
    public final Object owner;

    public SubtitleHolder(Object owner) {
        this.owner = owner;
    }
}
