/*
 * Each member hands its arguments to ViewModifiers: most go to focusHighlight with the trailing
 * int dropped; the clickable overloads go to clickable, where mask bit 1 or 4 forces the flag
 * true.
 */
package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class IconButtonBuilder {
    private IconButtonBuilder() {
    }

    public static ModifierList clickable(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }

    public static ModifierList a(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }

    public static ModifierList build(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }

    public static ModifierList shadowed(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }

    // The category shortcut's outline (ShortcutRowContent).
    public static ModifierList outline(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }

    public static ModifierList clickable(Object a0, boolean a1, Object a2, Object a3, Object a4, int a5) {
        return ViewModifiers.clickable(a0, (a5 & 1) != 0 || a1, a4);
    }

    public static ModifierList clickable(Object a0, Object a1, Object a2, boolean a3, Object a4, Object a5, Object a6, int a7) {
        return ViewModifiers.clickable(a0, (a7 & 4) != 0 || a3, a6);
    }

    public static k92 decorate(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }

    public static k92 styled(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }

    public static k92 applyShape(Object a0, Object a1, boolean a2, long a3, int a4) {
        return ViewModifiers.focusHighlight(a0, a1, a2, a3);
    }

    // The account screen's name for the focus-highlighted clickable shape.
    public static ModifierList withShape(Object a0, Object a1, boolean a2, long a3, int a4) {
        return clickable(a0, a1, a2, a3, a4);
    }
}
