package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.SizeKt (the second obfuscation's): b fillMaxHeight, c fillMaxWidth (the field c: fillMaxSize), e height, j size, m width; ViewModifiers' factories. */
public final class zy2 {
    public static final ModifierList c = ViewModifiers.fillMaxSize(ModifierList.EMPTY, 1f);

    private zy2() {
    }

    public static ModifierList b(Object modifier, float fraction) {
        return ViewModifiers.fillMaxHeight(modifier, fraction);
    }

    public static ModifierList c(Object modifier, float fraction) {
        return ViewModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierList e(Object modifier, float height) {
        return ViewModifiers.height(modifier, height);
    }

    public static ModifierList j(Object modifier, float size) {
        return ViewModifiers.size(modifier, size);
    }

    public static ModifierList m(Object modifier, float width) {
        return ViewModifiers.width(modifier, width);
    }
}
