package unnamed;

/* Stand-in name (obfuscated) for kotlin.text.MatchGroup: a group's text and where it stands in the input. */
public final class pl1 {
    public final String value;
    public final n61 range;

    public pl1(String value, n61 range) {
        this.value = value;
        this.range = range;
    }
}
