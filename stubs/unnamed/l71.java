package unnamed;

/* Stand-in holder (obfuscated) of Modifier.selectable(selected, role, onClick) as the settings page's section rows call it: a click that runs onClick. */
public final class l71 {
    private l71() {
    }

    public static ModifierList G(Object modifier, boolean selected, Object role, Object onClick) {
        return ViewModifiers.clickable(modifier, true, onClick);
    }
}
