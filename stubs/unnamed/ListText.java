package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in name for Kotlin's joinToString under the name the speed test panel uses: see CollectionsUtil. */
public final class ListText {
    private ListText() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsUtil.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
