package unnamed;

/* Stand-in name for the size modifiers of Compose foundation-layout (SizeKt) and a few others under the name its callers use: each member calls ViewModifiers. */
public final class SizeModifiers {
    public static final float fillMaxSizeModifier = 16f;
    public static final float fillMaxSize = 16f;
    public static final float FULL_SIZE = 16f;
    public static final float FILL_SIZE = 16f;

    private SizeModifiers() {
    }

    public static k92 fillMaxWidth(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    public static k92 size(Object a0, float a1) {
        return ViewModifiers.size(a0, a1);
    }

    public static k92 width(Object a0, float a1) {
        return ViewModifiers.width(a0, a1);
    }

    public static k92 fillMaxSize(Object a0, float a1) {
        return ViewModifiers.fillMaxSize(a0, a1);
    }

    public static k92 height(Object a0, float a1) {
        return ViewModifiers.height(a0, a1);
    }

    public static k92 heightIn(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.heightIn(a0, a1, a2, a3);
    }

    public static k92 fillWidth(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    public static k92 fillWidth(Object a0) {
        return ViewModifiers.fillMaxWidth(a0, 1f);
    }

    public static k92 e(Object a0, float a1) {
        return ViewModifiers.fillMaxSize(a0, a1);
    }

    public static k92 g(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    public static k92 minSize(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.minSize(a0, a1, a2, a3);
    }

    public static k92 fillMaxHeight(Object a0, float a1) {
        return ViewModifiers.fillMaxHeight(a0, a1);
    }

    public static k92 widthIn(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.widthIn(a0, a1, a2, a3);
    }

    public static k92 padding(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static k92 minHeight(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.heightIn(a0, a1, a2, a3);
    }

    public static k92 fillFraction(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    public static k92 widthInDefault(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.widthIn(a0, a1, a2, a3);
    }

    public static k92 fillMaxWidth(Object a0) {
        return ViewModifiers.fillMaxWidth(a0, 1f);
    }

    public static k92 heightInDefault(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.heightIn(a0, a1, a2, a3);
    }

    public static k92 widthDp(Object a0, float a1) {
        return ViewModifiers.width(a0, a1);
    }

    public static k92 sized(Object a0, float a1) {
        return ViewModifiers.size(a0, a1);
    }

    public static k92 widthOf(Object a0, float a1) {
        return ViewModifiers.width(a0, a1);
    }

    public static k92 paddedBy(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static k92 fraction(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    public static k92 requiredSize(Object a0, float a1) {
        return ViewModifiers.size(a0, a1);
    }

    public static k92 fillSize(Object a0, float a1) {
        return ViewModifiers.fillMaxSize(a0, a1);
    }

    public static k92 r(Object a0, float a1) {
        return ViewModifiers.width(a0, a1);
    }

    public static k92 i(Object a0, float a1) {
        return ViewModifiers.height(a0, a1);
    }

    public static k92 widthIn(Object a0, float a1) {
        return ViewModifiers.widthIn(a0, a1, Float.NaN, 0);
    }

    public static k92 fillMaxSizeDefault(Object a0, float a1, int a2) {
        return ViewModifiers.fillMaxSize(a0, a1);
    }

    public static k92 n(Object a0, float a1) {
        return ViewModifiers.size(a0, a1);
    }

    public static k92 k(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.heightIn(a0, a1, a2, a3);
    }

    public static k92 weightedSize(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.minSize(a0, a1, a2, a3);
    }

    public static k92 c(Object a0, float a1) {
        return ViewModifiers.fillMaxHeight(a0, a1);
    }

    public static k92 fillMaxSize(Object a0) {
        return ViewModifiers.fillMaxSize(a0, 1f);
    }

    public static k92 constrainWidth(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.widthIn(a0, a1, a2, a3);
    }

    public static k92 sizeRange(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.minSize(a0, a1, a2, a3);
    }

    public static k92 spacing(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static k92 sizeBounds(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.minSize(a0, a1, a2, a3);
    }

    public static k92 size(Object a0, float a1, float a2) {
        return ViewModifiers.size(a0, a1, a2);
    }

    public static k92 fillHeight(Object a0, float a1) {
        return ViewModifiers.fillMaxHeight(a0, a1);
    }

    public static k92 padding(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static k92 padding(Object a0, float a1, float a2, int a3) {
        return ViewModifiers.padding(a0, a1, a2, a3);
    }

    public static k92 padding(Object a0, float a1, float a2, float a3, float a4) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4);
    }

    public static k92 padding(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }

    public static ViewTextStyle sized(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    public static long c(float a0, long a1) {
        return ViewColors.withAlpha(a1, a0);
    }

    public static k92 paddedBy(Object a0, float a1) {
        return ViewModifiers.padding(a0, a1);
    }

    public static k92 paddedBy(Object a0, float a1, float a2) {
        return ViewModifiers.padding(a0, a1, a2);
    }

    public static k92 paddedBy(Object a0, float a1, float a2, float a3, float a4) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4);
    }

    public static k92 paddedBy(Object a0, float a1, float a2, float a3, float a4, int a5) {
        return ViewModifiers.padding(a0, a1, a2, a3, a4, a5);
    }
}
