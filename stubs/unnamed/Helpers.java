package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class Helpers {
    private Helpers() {
    }

    /* A data class hashCode step over a colour field, as ComposerUtils.mixHash. */
    public static int mixHash(long field, int result, int multiplier) {
        return ComposerUtils.mixHash(field, result, multiplier);
    }

    public static String concat(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static void setKeyHash(int a0, Composer a1, Object a2, Composer a3) {
        Updater.setKeyHash(a0, a1, a2, a3);
    }

    public static ModifierList concat(Object a0, Object a1) {
        return ViewModifiers.then(a0, a1);
    }
    /* remember { FocusRequester() } when the slot read was empty: a new focus requester, remembered. */
    public static kz0 newHolder(Composer composer) {
        kz0 holder = new kz0();
        composer.updateRememberedValue(holder);
        return holder;
    }
}
