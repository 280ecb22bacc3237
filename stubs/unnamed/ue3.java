package unnamed;

/* Stand-in name (obfuscated) for Compose's ScaleFactor companion, which the content scales only touch: a is its marker. */
public final class ue3 {
    public static final int a = 0;

    private ue3() {
    }
}
