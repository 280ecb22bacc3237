package unnamed;

/* Stand-in name for the hashCode step R8 outlined from Kotlin data classes: HashCodes'. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /* Compose's TextForegroundStyle.merge for styles without a brush (the build has no brush style): other, unless it is unspecified. */
    public static Provider combine(final Provider self, Provider other) {
        return other.mapWith(new Action() {
            @Override
            public Object get() {
                return self;
            }
        });
    }

    public static int combine(Object value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }
}
