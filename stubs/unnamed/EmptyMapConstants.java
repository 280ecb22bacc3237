package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/* Stand-in name for kotlin.collections.EmptyMap: kotlin-stdlib's empty map. */
public final class EmptyMapConstants {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map m = INSTANCE;

    private EmptyMapConstants() {
    }
}
