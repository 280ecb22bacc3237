package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Kotlin's mapOf(vararg pairs) under the obfuscated name its callers use. */
public final class j02 {
    private j02() {
    }

    public static Map G(ChannelKey... pairs) {
        return MapHelper.ofPairs(pairs);
    }
}
