package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class Texts {
    private Texts() {
    }

    public static void text(Object a0, Object a1, long a2, long a3, long a4, Object a5, long a6, int a7, boolean a8, int a9, int a10, Object a11, Object a12, Composer a13, int a14, int a15, int a16) {
        ViewComposables.textCall(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }

    /* prefix + index, as Kotlin builds "at index " + i. */
    public static String prefixed(int index, String prefix) {
        return prefix + index;
    }

    /* builder.append(value).append(suffix).toString(). */
    public static String appendTo(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static ViewTextStyle of(int a0, Object a1) {
        return ViewTextStyle.of(a0, a1);
    }

    /* Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style), composer, changed, changed1, mask. */
    public static void text(Object a0, Object a1, long a2, long a3, Object a4, long a5, Object a6, long a7, int a8, boolean a9, int a10, int a11, Object a12, Composer a13, int a14, int a15, int a16) {
        ViewComposables.text(a13, a0, a1, a2, a3, a4, 0, (a16 & 1024) != 0 || a10 <= 0 ? Integer.MAX_VALUE : a10, a8, a12);
    }

    /** A text of the app's strings, in the current language. */
    public static String of(String text) {
        return TextUtils2.translate(text);
    }
}
