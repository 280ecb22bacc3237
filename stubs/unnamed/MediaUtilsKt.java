package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Stand-in for the Kotlin top-level helpers its Java callers name MediaUtilsKt: pairOf is kotlin's "a to b". */
public final class MediaUtilsKt {
    private MediaUtilsKt() {
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
