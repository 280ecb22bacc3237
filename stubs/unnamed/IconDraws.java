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
}
