package unnamed;

/* Stand-in name for the hashCode step R8 outlined from Kotlin data classes: HashCodes'. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return HashCodes.combine(value, hash, multiplier);
    }

    /* TextForegroundStyle.merge: a brush style wins over a colour style; between colour styles the
       other wins unless it is the unspecified one. Two brush styles keep the other's. */
    public static Provider combine(Provider style, Provider other) {
        boolean otherIsBrush = other.toSnapshot() != null;
        boolean styleIsBrush = style.toSnapshot() != null;
        if (otherIsBrush || styleIsBrush) {
            return otherIsBrush ? other : style;
        }
        return other == EmptyProvider.INSTANCE ? style : other;
    }
}
