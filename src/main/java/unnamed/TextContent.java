package unnamed;

import kotlin.Unit;

/** A chip's text content; kind 17 is a past search query. */
public final class TextContent implements TernaryFunction {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ViewComposables.text((Composer) composer, text, qc3.O(h92.m, 12.0f), ColorPalette.onSurface, TextUnits.sp(14), null, 0, 1, 2, null);
        return Unit.INSTANCE;
    }
}
