package unnamed;

/* Stand-in name for a holder of Kotlin and okio helpers R8 put together under this name. */
public final class Image {
    private Image() {
    }

    /* LocalConfiguration, as the player's top bar reads it. */
    public static final ProvidableLocal localConfiguration = ContextKeys.LocalConfiguration;

    /* The value of a hexadecimal digit (okio's decodeHexDigit); any other character is refused. */
    public static int j(char c) {
        int value = Character.digit(c, 16);
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return value;
    }

    /* The value as it is (the conversion of a kind of TextFunction no file creates). */
    public static Object from(Object value) {
        return value;
    }

    /* A new, empty, mutable set (int arrays compare by identity, as a HashSet holds them). */
    public static <T> java.util.Set<T> createIntArraySet() {
        return new java.util.HashSet<>();
    }

    /* The material toggle (checked, onCheckedChange, modifier, enabled, colors) as ConditionalContent replays it: CheckboxControl's. */
    public static void draw(boolean checked, ActionBlock onCheckedChange, Object modifier, boolean enabled, ControlStyle colors, Composer composer, int changed, int defaults) {
        CheckboxControl.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /* The continuation wrapped by its dispatcher (kotlin's intercepted()), as SafeContinuation resumes it. */
    public static kotlin.coroutines.Continuation E(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // The startup shell's Continue button text (StartupContent kind 14).
    public static final ComposableLambdaImpl continueLabel = StringResources.buttonLabel(-1112, "Continue");
}
