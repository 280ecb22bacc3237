package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: the members its callers use call ViewModifiers, ViewColors, ViewComposables and Updater. */
public final class IconDraws {
    private IconDraws() {
    }

    public static void updateCompositeKeyHash(int a0, Composer a1, int a2, Object a3) {
        Updater.setKeyHash(a0, a1, a3, a1);
    }

    public static void setCompositeKeyHash(int a0, Composer a1, Object a2, Composer a3) {
        Updater.setKeyHash(a0, a1, a2, a3);
    }

    public static ModifierList weight(Object a0, Object a1, float a2) {
        return ViewModifiers.weight(a1, a2, true);
    }

    public static void applyKeyHash(int a0, Composer a1, int a2, Object a3) {
        Updater.setKeyHash(a0, a1, a3, a1);
    }

    public static void updateKeyHash(int a0, Composer a1, Object a2, Composer a3) {
        Updater.setKeyHash(a0, a1, a2, a3);
    }

    public static ModifierList weight(Object a0, float a1, boolean a2) {
        return ViewModifiers.weight(a0, a1, a2);
    }

    public static ModifierList concat(Object a0, Object a1) {
        return ViewModifiers.then(a0, a1);
    }

    public static String concat(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    /* The data class toString step R8 shares: appends a value and the next two labels around a value. */
    public static void appendFields(StringBuilder sb, String value, String label, String value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    /* The hashCode step R8 shares: adds a long's hash and multiplies. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
