/*
 * Maps Compose size, width, height and padding modifier calls, under many names, onto
 * ViewModifiers, with most members passing their arguments straight through.
 */
package unnamed;

/* Stand-in name for the size modifiers of Compose foundation-layout (SizeKt) and a few others under the name its callers use: each member calls ViewModifiers. */
public final class SizeModifiers {
    /* Modifier.fillMaxSize(), the shared FillElement. */
    public static final ModifierList fillMaxSizeModifier = ViewModifiers.fillMaxSize(null, 1f);
    public static final ModifierList fillMaxSize = fillMaxSizeModifier;
    public static final ModifierList FULL_SIZE = fillMaxSizeModifier;
    public static final ModifierList FILL_SIZE = fillMaxSizeModifier;

    private SizeModifiers() {
    }

    public static ModifierList fillMaxWidth(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    public static ModifierList size(Object a0, float a1) {
        return ViewModifiers.size(a0, a1);
    }

    public static ModifierList width(Object a0, float a1) {
        return ViewModifiers.width(a0, a1);
    }

    public static ModifierList fillMaxSize(Object a0, float a1) {
        return ViewModifiers.fillMaxSize(a0, a1);
    }

    public static ModifierList height(Object a0, float a1) {
        return ViewModifiers.height(a0, a1);
    }

    public static ModifierList heightIn(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.heightIn(a0, a1, a2, a3);
    }

    public static ModifierList fillWidth(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    public static ModifierList fillWidth(Object a0) {
        return ViewModifiers.fillMaxWidth(a0, 1f);
    }

    public static ModifierList e(Object a0, float a1) {
        return ViewModifiers.fillMaxSize(a0, a1);
    }

    public static ModifierList g(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    public static ModifierList minSize(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.minSize(a0, a1, a2, a3);
    }

    public static ModifierList fillMaxHeight(Object a0, float a1) {
        return ViewModifiers.fillMaxHeight(a0, a1);
    }

    public static ModifierList widthIn(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.widthIn(a0, a1, a2, a3);
    }

    public static ModifierList padding(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static ModifierList minHeight(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.heightIn(a0, a1, a2, a3);
    }

    public static ModifierList fillFraction(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    public static ModifierList widthInDefault(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.widthIn(a0, a1, a2, a3);
    }

    public static ModifierList fillMaxWidth(Object a0) {
        return ViewModifiers.fillMaxWidth(a0, 1f);
    }

    public static ModifierList heightInDefault(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.heightIn(a0, a1, a2, a3);
    }

    public static ModifierList widthDp(Object a0, float a1) {
        return ViewModifiers.width(a0, a1);
    }

    public static ModifierList sized(Object a0, float a1) {
        return ViewModifiers.size(a0, a1);
    }

    public static ModifierList widthOf(Object a0, float a1) {
        return ViewModifiers.width(a0, a1);
    }

    public static ModifierList paddedBy(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static ModifierList fraction(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    /**
     * Unlike Compose's requiredSize, which sets the size whatever the incoming constraints allow,
     * this stub applies the ordinary size modifier, which stays within those constraints.
     */
    public static ModifierList requiredSize(Object a0, float a1) {
        return ViewModifiers.size(a0, a1);
    }

    public static ModifierList fillSize(Object a0, float a1) {
        return ViewModifiers.fillMaxSize(a0, a1);
    }

    public static ModifierList r(Object a0, float a1) {
        return ViewModifiers.width(a0, a1);
    }

    public static ModifierList i(Object a0, float a1) {
        return ViewModifiers.height(a0, a1);
    }

    public static ModifierList widthIn(Object a0, float a1) {
        return ViewModifiers.widthIn(a0, a1, Float.NaN, 0);
    }

    public static ModifierList fillMaxSizeDefault(Object a0, float a1, int a2) {
        // The mask a2 is ignored here, so a1 is always used as the fraction, whereas a Kotlin
        // $default function such as fillMaxSize$default would replace a masked argument with its
        // default fraction of 1f.
        return ViewModifiers.fillMaxSize(a0, a1);
    }

    public static ModifierList n(Object a0, float a1) {
        return ViewModifiers.size(a0, a1);
    }

    public static ModifierList k(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.heightIn(a0, a1, a2, a3);
    }

    public static ModifierList weightedSize(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.minSize(a0, a1, a2, a3);
    }

    public static ModifierList c(Object a0, float a1) {
        return ViewModifiers.fillMaxHeight(a0, a1);
    }

    public static ModifierList fillMaxSize(Object a0) {
        return ViewModifiers.fillMaxSize(a0, 1f);
    }

    public static ModifierList constrainWidth(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.widthIn(a0, a1, a2, a3);
    }

    public static ModifierList sizeRange(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.minSize(a0, a1, a2, a3);
    }

    public static ModifierList spacing(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static ModifierList sizeBounds(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.minSize(a0, a1, a2, a3);
    }

    public static ModifierList size(Object a0, float a1, float a2) {
        return ViewModifiers.size(a0, a1, a2);
    }

    public static ModifierList fillHeight(Object a0, float a1) {
        return ViewModifiers.fillMaxHeight(a0, a1);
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

    public static ViewTextStyle sized(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static long c(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    public static ModifierList paddedBy(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static ModifierList paddedBy(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static ModifierList paddedBy(Object a0, float a1, float a2, float a3, float a4) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4);
    }

    public static ModifierList paddedBy(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    /* sizeIn$default(minWidth, minHeight, mask). */
    public static ModifierList sizeIn(Object m, float minWidth, float minHeight, int mask) {
        return ViewModifiers.minSize(m, minWidth, minHeight, mask);
    }

    public static ModifierList widthRange(Object m, float min, float max, int mask) {
        return ViewModifiers.widthIn(m, min, max, mask);
    }

    public static ModifierList paddingValues(Object m, float horizontal, float vertical, int mask) {
        return ViewModifiers.padding(m, horizontal, vertical, mask);
    }

    /* Modifier.widthIn(max = max). */
    public static ModifierList maxWidth(Object m, float max) {
        return ViewModifiers.widthIn(m, Float.NaN, max, 1);
    }

    /* Modifier.heightIn(min = min). */
    public static ModifierList minHeight(Object m, float min, int defaults) {
        return ViewModifiers.heightIn(m, min, Float.NaN, 2);
    }

    // widthIn(min, max) under the change-key button's name.
    public static ModifierList width(Object modifier, float min, float max, int defaults) {
        return ViewModifiers.widthIn(modifier, min, max, defaults);
    }

    /* heightIn(min) with max omitted (mask bit 2). */
    public static ModifierList heightIn(Object m, float min, int mask) {
        return ViewModifiers.heightIn(m, min, 0f, mask);
    }

    /* fillMaxHeight() with its default fraction. */
    public static ModifierList fillHeight(Object a0) {
        return fillHeight(a0, 1.0f);
    }

    /* Modifier.size(width, height) with the width left out (mask 1): the height alone. */
    public static ModifierList fixedSize(Object a0, float width, float height, int mask) {
        return (mask & 1) != 0 ? ViewModifiers.height(a0, height) : ViewModifiers.size(a0, width, height);
    }
}
