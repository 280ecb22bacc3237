package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class DrawingFactories {
    private DrawingFactories() {
    }

    public static ModifierList padding(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static ModifierList padding(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static ModifierList padding(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static ModifierList padding(Object a0, float a1, float a2, float a3, float a4) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4);
    }

    public static ModifierList padding(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ModifierList border(Object a0, float a1, long a2, Object a3) {
        return ViewModifiers.border(a0, a1, a2, a3);
    }
}
