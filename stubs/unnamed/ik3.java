package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/* Stand-in name (obfuscated) for Kotlin's setOf(vararg) as DefaultsHolder's static init calls it. */
public final class ik3 {
    private ik3() {
    }

    public static Set Y(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
