/*
 * Draws a row item: an optional size-16 icon named by title with an 8-wide spacer after it, then
 * the message text, size 15 emphasized in TEXT_PRIMARY, limited to maxLines.
 */
package unnamed;

import kotlin.Unit;

public final class TitledMessageContent implements ContentFunction {
    public final String title;
    public final String message;
    public final int maxLines;

    public TitledMessageContent(int maxLines, String title, String message) {
        this.title = title;
        this.message = message;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowContentScope rowScope = (RowContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Same bit test as the other content lambdas: changed = 16 makes the second argument
        // false, 17 makes it true.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            String title = this.title;
            // A null title skips the icon and spacer; the two paths use different c0 keys and both
            // end in the shared p(false) below.
            if (title == null) {
                composer.c0(1710928177);
            } else {
                composer.c0(1710928178);
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                ComposerHolderKt.namedIcon(title, SizeModifiers.size(modifier, 16.0F), null, composer, 48, 4);
                MediaUtilsKt.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            }
            composer.p(false);
            TextAppearance textStyle = TextStyles.of(15, FontWeights.EMPHASIZED);
            long j = ColorPalette2.TEXT_PRIMARY;
            ButtonFactory.text(message, null, j, 0L, 0L, null, 0L, 0, false, this.maxLines, 0, null, textStyle, composer, 384, 0, 114682);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
