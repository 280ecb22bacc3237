package unnamed;

/* Stand-in name (obfuscated) for widthIn(max = ...): f caps a modifier's width; the view layout takes the width its parent gives. */
public final class bc4 {
    private bc4() {
    }

    public static ModifierList f(Object m, float maxWidth) {
        return ViewModifiers.widthIn(m, 0f, maxWidth, 1);
    }
}
