package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static ModifierList materializeModifier(Composer a0, Object a1) {
        return ModifierList.concat(a1, ModifierList.EMPTY);
    }

    public static void Surface(Object a0, Object a1, long a2, long a3, float a4, float a5, Object a6, Object a7, Composer a8, int a9, int a10) {
        ViewComposables.surface(a8, null, a0, a1, a2, a6, true, a7);
    }

    public static void Surface(Object a0, Object a1, long a2, Object a3, Object a4, Composer a5, int a6, int a7) {
        ViewComposables.surface(a5, null, a0, a1, a2, a3, true, a4);
    }

    public static void Surface(Object a0, Object a1, long a2, float a3, Object a4, Object a5, Composer a6, int a7, int a8) {
        ViewComposables.surface(a6, null, a0, a1, a2, a4, true, a5);
    }

    /* Surface(modifier, shape, content) with the other parameters at their defaults. */
    public static void Surface(Object a0, Object a1, Object a2, Composer a3, int a4, int a5) {
        ViewComposables.surface(a3, null, a0, a1, 0L, null, true, a2);
    }
}
