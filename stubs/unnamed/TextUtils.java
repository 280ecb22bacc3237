package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class TextUtils {
    private TextUtils() {
    }

    public static void text(Object a0, Object a1, long a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, Object a12, Composer a13, int a14, int a15, int a16) {
        ViewComposables.text(a13, a0, a1, a2, a3, null, a5 instanceof Integer ? (Integer) a5 : 0, (a16 & 512) != 0 ? Integer.MAX_VALUE : a9, a7, a12);
    }
}
