/*
 * Composable lambda with three layouts chosen by `kind`. Each one draws an icon from `title` via
 * showIconButton, then a spacer of 8, then `subtitle` through TextBlock with a type style. Drawing
 * happens only when composer.T allows it; otherwise composer.W() is called. Kind 0 draws no icon
 * for a null title and colours both icon and text with dividerColor at size 15. Kind 1 takes the
 * icon colour from ContentColors.local and uses size 13 text. Any other kind uses a 16-size icon
 * in the highlight colour with size 15 text.
 */
package unnamed;

import kotlin.Unit;

public final class TextLabelLambda implements TernaryFunction {
    public final int kind;
    public final String title;
    public final String subtitle;

    public TextLabelLambda(int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // 0x11 is the same mask, 17, that the other kinds use.
                if ((composer.T(changed & 1, (changed & 0x11) != 16) ? 1 : 0) != 0) {
                    String str = this.title;
                    if (str == null) {
                        // The null and non-null branches call composer.c0 with different keys.
                        // Both are followed by the shared composer.p(false) call.
                        composer.c0(-2094298634);
                    } else {
                        composer.c0(-2094298633);
                        // Kind 0's icon is sized spacing24. The text below reuses the same
                        // dividerColor instead of a default colour.
                        UiUtils.showIconButton(str, SizeModifiers.size(emptyModifier, Dimens.spacing24), new Color(Dimens.dividerColor), composer, 0, 0);
                        MediaUtilsKt.EmptyLayout(composer, SizeModifiers.spacing(emptyModifier, 8.0f));
                    }
                    composer.p(false);
                    Typography typography = Styles.typography;
                    TextStyleSpec style = Styles.textStyle(15, FontFamily.q);
                    TextBlock.render(this.subtitle, null, Dimens.dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((composer.T(changed & 1, (changed & 17) != 16) ? 1 : 0) != 0) {
                    ChainableModifier iconModifier = SizeModifiers.size(emptyModifier, Dimens.spacing24);
                    // Kind 1 does not fix the icon colour. It reads whatever ContentColors.local
                    // currently provides.
                    Color color = (Color) composer.j(ContentColors.local);
                    UiUtils.showIconButton(this.title, iconModifier, color, composer, 0, 0);
                    MediaUtilsKt.EmptyLayout(composer, SizeModifiers.spacing(emptyModifier, 8.0f));
                    TextStyleSpec style = Styles.textStyle(13, FontFamily.r);
                    // The text colour argument is 0L here. Unlike kind 0, which passes
                    // dividerColor, this kind does not pass an explicit colour.
                    TextBlock.render(this.subtitle, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, style, composer, 0, 24960, 110590);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((composer.T(changed & 1, (changed & 17) != 16) ? 1 : 0) != 0) {
                    // Only this kind passes 432 as the icon call's flags; the others pass 0.
                    UiUtils.showIconButton(this.title, SizeModifiers.size(emptyModifier, 16.0f), new Color(ColorScheme3.highlight), composer, 432, 0);
                    MediaUtilsKt.EmptyLayout(composer, SizeModifiers.spacing(emptyModifier, 8.0f));
                    TextStyleSpec style = Styles.textStyle(15, FontFamily.s);
                    TextBlock.render(this.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576, 114686);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
