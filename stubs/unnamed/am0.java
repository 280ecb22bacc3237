package unnamed;

/* Stand-in name (obfuscated) for a text kept as its display form (b): an item's title as the player shows it, an empty text for none. */
public final class am0 {
    public final String b;

    private am0(String b) {
        this.b = b;
    }

    public static am0 f(String text) {
        return new am0(text == null ? "" : text);
    }
}
