/*
 * Holds a color, a style, content and changed bits, and on invoke forwards them with the composer
 * from obj to one of two composables chosen by $id.
 */
package unnamed;

public final class ContentLambda4 implements SuspendFunction {
    public final int $id;
    public final long color;
    public final ColorStyle textStyle;
    public final SuspendFunction content;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 goes to ProvideLocalColor; every other id, not just 1, goes to StyledText with the
        // same four stored values.
        switch (this.$id) {
            case 0: {
                o31 composer = (o31) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before updateChangedFlags sees the stored bits, so a stored
                // changed of 4 is passed as 5.
                MediaUtilsKt.ProvideLocalColor(this.color, this.textStyle, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                return s64.a;
            }
            default: {
                o31 composer = (o31) obj;
                ((Integer) obj2).getClass();
                StyledTextKt.StyledText(this.color, this.textStyle, this.content, composer, ComposeFlags.updateChangedFlags(this.changed | 1));
                return s64.a;
            }
        }
    }

    public ContentLambda4(long color, ColorStyle textStyle, SuspendFunction content, int changed, int id) {
        this.$id = id;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }
}
