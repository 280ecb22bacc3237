package unnamed;

/* Stands in for media3's Metadata (obfuscated): the entries one decoder read from one sample. */
public final class r82 {
    public final q82[] entries;

    public r82(q82[] entries) {
        this.entries = entries;
    }
}
