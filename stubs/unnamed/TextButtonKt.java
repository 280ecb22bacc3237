package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class TextButtonKt {
    private TextButtonKt() {
    }

    public static void outlinedButton(Object a0, Object a1, boolean a2, Object a3, Object a4, Object a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.button(a8, a0, a1, (a10 & 4) != 0 || a2, a3, a4, a5, a6, a7);
    }
}
