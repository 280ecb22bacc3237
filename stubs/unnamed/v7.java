package unnamed;

/* Stand-in holder (obfuscated) of the arrangements: o = Arrangement.Start. */
public final class v7 {
    public static final gf o = ViewArrangement.TOP_OR_START;

    private v7() {
    }
}
