package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class kw0 {
    private kw0() {
    }

    public static void D(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static boolean N(Object applier) {
        return Updater.isApplier(applier);
    }

    public static int s(long hash) {
        return Updater.keyHashToInt(hash);
    }

    public static void I(Composer composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    /* The outlined step of a data class hashCode: (result + field's hash) * multiplier. */
    public static int t(long field, int result, int multiplier) {
        return (result + Long.hashCode(field)) * multiplier;
    }

    /* remember { FocusRequester() }'s outlined factory: a new focus requester, stored in the slot the caller just read (its callers make no m0 call). */
    public static kz0 v(Composer composer) {
        kz0 requester = new kz0();
        composer.m0(requester);
        return requester;
    }

    // testTag(prefix + id): the tag of one of several alike elements
    public static ModifierList w(String prefix, String id, Object modifier) {
        return y42.V(modifier, prefix + id);
    }

    // An outlined string concatenation of three parts
    public static String z(String first, String second, String third) {
        return first + second + third;
    }
}
