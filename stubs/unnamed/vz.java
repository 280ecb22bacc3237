package unnamed;

/* Stand-in name (obfuscated) for kotlin.collections' joinToString$default: see Lists. */
public final class vz {
    private vz() {
    }

    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return Lists.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
