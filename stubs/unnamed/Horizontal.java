/*
 * Passes every argument, in the same order, to TextKt.text and adds nothing of its own.
 */
package unnamed;

/* Stand-in name for androidx.compose.material3.TextKt (Text) as the settings rows call it: TextKt.text. */
public final class Horizontal {
    private Horizontal() {
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.text(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
