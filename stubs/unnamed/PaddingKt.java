package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierList padding(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static PaddingValuesDp paddingValues(int a0, float a1) {
        return new PaddingValuesDp((a0 & 1) == 0 ? a1 : 0f, (a0 & 2) == 0 ? a1 : 0f, (a0 & 4) == 0 ? a1 : 0f, (a0 & 8) == 0 ? a1 : 0f);
    }

    public static ModifierList padding(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    /* Modifier.padding(start, top, end) with the bottom left at 0 (the mask's defaults). */
    public static ModifierList paddingStartTop(Object m, float start, float top, float end, int defaults) {
        return ViewModifiers.padding(m, start, top, end, 0f);
    }
}
