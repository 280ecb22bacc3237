/*
 * Each modifier method passes its arguments to ViewModifiers.padding, except that the two
 * horizontal/vertical masked forms set a masked side to 0 before passing it on, and
 * sidePaddingDefault always sets the bottom's mask bit with a bottom of 0.
 */
package unnamed;

/* Stand-in name for the padding modifiers of Compose foundation-layout (PaddingKt): each member calls ViewModifiers. */
public final class Paddings {
    private Paddings() {
    }

    public static ModifierList padding(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static ModifierList paddingWithDefaults(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static ModifierList paddingEdges(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static PaddingValuesDp paddingValues(int a0, float a1) {
        return new PaddingValuesDp((a0 & 1) == 0 ? a1 : 0f, (a0 & 2) == 0 ? a1 : 0f, (a0 & 4) == 0 ? a1 : 0f, (a0 & 8) == 0 ? a1 : 0f);
    }

    public static ModifierList paddingHV(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static ModifierList padding(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static ModifierList paddingDefault(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ModifierList sidePaddingDefault(Object a0, float a1, float a2, float a3, int a4) {
        return ViewModifiers.padding(a0, a1, a2, a3, 0f, a4 | 8);
    }

    public static ModifierList padding(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ModifierList paddingSymmetric(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static ModifierList padding(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static ModifierList symmetricPadding(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }


    /* padding(horizontal, vertical) with the defaults mask (1 horizontal, 2 vertical left at 0). */
    public static ModifierList symmetricPaddingDefault(Object modifier, float horizontal, float vertical, int defaults) {
        return ViewModifiers.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /* padding(horizontal, vertical) with its defaults mask (bit 1: no vertical padding given). */
    public static ModifierList paddingWithMask(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingHV(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
}
