package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class MathUtils {
    private MathUtils() {
    }

    public static String concat(String a0, int a1, String a2, int a3, String a4) {
        return a0 + a1 + a2 + a3 + a4;
    }

    public static ModifierList sizeFraction(float a0) {
        return ViewModifiers.fillMaxWidth(ModifierList.EMPTY, a0);
    }

    public static String concat(String a0, int a1) {
        return a0 + a1;
    }

    public static ModifierList weightModifier(float a0) {
        return ViewModifiers.weight(ModifierList.EMPTY, a0, true);
    }

    public static ModifierList weight(float a0) {
        return ViewModifiers.weight(ModifierList.EMPTY, a0, true);
    }

    public static long clamp(long a0, long a1, long a2) {
        return Math.max(a1, Math.min(a2, a0));
    }

    public static ModifierList rowWeight(float a0) {
        return ViewModifiers.weight(ModifierList.EMPTY, a0, true);
    }

    public static ModifierList concat(Object a0, Object a1) {
        return ViewModifiers.then(a0, a1);
    }

    public static ModifierList weight(Object a0, float a1, boolean a2) {
        return ViewModifiers.weight(a0, a1, a2);
    }

    /* A string template: prefix, the number, suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /* LazyListScope.item(content) with no key or content type. */
    public static void item(ListContent scope, Object content) {
        ((LazyListScope) scope).item(null, null, content);
    }

    // DefaultTrackSelector.isSupported: the renderer handles the format, or may exceed its capabilities when allowed.
    public static boolean isFormatSupported(int support, boolean allowExceeds) {
        int masked = androidx.media3.exoplayer.RendererCapabilities.getFormatSupport(support);
        return masked == androidx.media3.common.C.FORMAT_HANDLED || (allowExceeds && masked == androidx.media3.common.C.FORMAT_EXCEEDS_CAPABILITIES);
    }
}
