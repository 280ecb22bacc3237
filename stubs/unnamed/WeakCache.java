package unnamed;

/* Stand-in name for WindowInsetsHolder's companion as the player's top bar reads it (cache = the holders by view): the stand-in window has the one holder zp3 gives. */
public final class WeakCache {
    public static final zp3 cache = zp3.q(null);

    private WeakCache() {
    }
}
