package unnamed;

/* Stand-in name for WindowInsetsHolder.Companion.current(composer) as the player's top bar calls it: zp3's holder. */
public final class LocalDensity {
    private LocalDensity() {
    }

    public static zp3 current(Composer composer) {
        return zp3.q(composer);
    }
}
