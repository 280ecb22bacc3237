package unnamed;

import java.util.WeakHashMap;

/* Stand-in name (obfuscated) for Compose's WindowInsetsHolder companion: its holders by view. */
public final class cf4 {
    public static final WeakHashMap w = new WeakHashMap();

    private cf4() {
    }
}
