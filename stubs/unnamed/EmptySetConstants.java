package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/* Stand-in name for kotlin.collections.EmptySet: kotlin-stdlib's empty set. */
public final class EmptySetConstants {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetConstants() {
    }
}
