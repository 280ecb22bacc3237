package unnamed;

/* Stand-in holder (obfuscated) of SizeKt's modifiers: the UI stand-in's ViewModifiers. */
public final class um3 {
    private um3() {
    }

    /* fillMaxHeight(fraction). */
    public static ModifierList c(Object modifier, float fraction) {
        return ViewModifiers.fillMaxHeight(modifier, fraction);
    }

    /* fillMaxSize(fraction). */
    public static ModifierList e(Object modifier, float fraction) {
        return ViewModifiers.fillMaxSize(modifier, fraction);
    }

    /* fillMaxSize() with its default fraction. */
    public static ModifierList f(Object modifier) {
        return ViewModifiers.fillMaxSize(modifier, 1.0f);
    }

    /* fillMaxWidth(fraction). */
    public static ModifierList g(Object modifier, float fraction) {
        return ViewModifiers.fillMaxWidth(modifier, fraction);
    }

    /* height(dp). */
    public static ModifierList i(Object modifier, float height) {
        return ViewModifiers.height(modifier, height);
    }

    /* heightIn$default(min, max, mask). */
    public static ModifierList k(Object modifier, float min, float max, int mask) {
        return ViewModifiers.heightIn(modifier, min, max, mask);
    }

    /* sizeIn$default(minWidth, minHeight, maxWidth, maxHeight, mask). */
    public static ModifierList m(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ViewModifiers.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    /* size(dp). */
    public static ModifierList n(Object modifier, float size) {
        return ViewModifiers.size(modifier, size);
    }

    /* width(dp). */
    public static ModifierList r(Object modifier, float width) {
        return ViewModifiers.width(modifier, width);
    }

    /* widthIn$default(min, max, mask). */
    public static ModifierList t(Object modifier, float min, float max, int mask) {
        return ViewModifiers.widthIn(modifier, min, max, mask);
    }

    /* fillMaxHeight() with its default fraction. */
    public static ModifierList d(Object modifier) {
        return ViewModifiers.fillMaxHeight(modifier, 1.0f);
    }

    /* wrapContentHeight(align, unbounded): views take their content's height already. */
    public static ModifierList u(Object modifier, Object align, boolean unbounded) {
        return ViewModifiers.then(modifier, ModifierList.EMPTY);
    }
}
