package unnamed;

/* Stand-in name for Compose foundation-layout PaddingKt (obfuscated): padding modifiers and PaddingValues; each member calls ViewModifiers. */
public final class qc3 {
    private qc3() {
    }

    public static ModifierList S(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ModifierList Q(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static ol2 e(int a0, float a1) {
        // Compose's PaddingValues takes a separate value for each side. This stub gives the one
        // value a1 to each position whose mask bit (1, 2, 4 or 8) is clear, and 0 to the others.
        // For example, mask 5 gives (0, a1, 0, a1).
        return new ol2((a0 & 1) == 0 ? a1 : 0f, (a0 & 2) == 0 ? a1 : 0f, (a0 & 4) == 0 ? a1 : 0f, (a0 & 8) == 0 ? a1 : 0f);
    }

    public static ModifierList O(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static ol2 g(float a0) {
        return new ol2(a0, a0, a0, a0);
    }

    public static ModifierList R(Object a0, float a1, float a2, float a3, float a4) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4);
    }

    public static ModifierList O(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static ModifierList O(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static ModifierList O(Object a0, float a1, float a2, float a3, float a4) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4);
    }

    public static ModifierList O(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ModifierList P(Object m, float horizontal, float vertical) {
        return ViewModifiers.padding(m, horizontal, vertical);
    }

    /* RectangleShape. */
    public static final ViewShape t = ViewShape.RECTANGLE;

    /* Modifier.onFocusChanged(callback), which R8 put in this holder. */
    public static ModifierList M(Object modifier, Object callback) {
        return ViewModifiers.onFocusChanged(modifier, callback);
    }

    /* Modifier.padding(start, end). */
    public static ModifierList h(Object modifier, float start, float end) {
        return ViewModifiers.padding(modifier, start, 0f, end, 0f);
    }
}
