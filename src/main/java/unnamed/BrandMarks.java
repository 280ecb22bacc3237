/*
 * Draws two small composables, a bordered badge with a localized label and a wordmark image, each
 * inside its own restart group. Each folds its modifier's change state into a flags value, then
 * either draws or skips to the group's end. Each then hands the closing scope a ModifierRecompose
 * that calls it again with the same arguments.
 */
package unnamed;

import com.dortavan.player.R;

/**
 * The "DEMO" badge and the wordmark, the two composables that ModifierRecompose restarts (moved
 * verbatim out of ScreenComponents, which is not in the build yet, so the player can draw the badge).
 */
public abstract class BrandMarks {
    public static final long colorAccent = ColorKit.color(4283818176L);

    public static final void demoBadge(ComposeModifier composeModifier, Composer composer, int i, int i2) {
        composer.startGroup(1609294506);
        // Bit 0 of i2 means the caller gave no modifier, so the flags get 6 and the default
        // modifier is substituted only when the body runs.
        int defaultModifier = i2 & 1;
        int i3;
        ComposeModifier composeModifier2;
        if (defaultModifier != 0) {
            i3 = i | 6;
            composeModifier2 = composeModifier;
        } else {
            composeModifier2 = composeModifier;
            i3 = i | (composer.changed(composeModifier) ? 4 : 2);
        }
        // With i3 = 2 (modifier known unchanged, no forced bit) the second argument is false, so
        // the group can skip.
        if (composer.shouldSkip(i3 & 1, (i3 & 3) != 2)) {
            if (defaultModifier != 0) {
                composeModifier2 = ComposeModifierImpl.companion;
            }
            String label = ResourceHelpers.stringResource("DEMO");
            ComposeModifier badgeModifier = Paddings.symmetricPadding(ShapeKit.border(LayoutKit.background(composeModifier2, ColorKit.color(3977259817L), RoundedShapes.roundedCorner(4.0F)), 1.0F, ColorKit.color(4283080587L), RoundedShapes.roundedCorner(4.0F)),
                    6.0F, 3.0F);
            long fontSize = TextUnits.sp(9);
            FontWeights bold = FontWeights.bold;
            long letterSpacing = TextUnits.sp(1);
            TextComposables.text(label, badgeModifier, colorAccent, fontSize, bold, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierRecompose(composeModifier2, i, i2, 2);
        }
    }

    public static final void wordmarkLogo(ComposeModifier composeModifier, Composer composer, int i) {
        int i2;
        composer.startGroup(14426732);
        // The changed check runs only when the caller left bits 1 and 2 of i clear.
        if ((i & 6) == 0) {
            i2 = (composer.changed(composeModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldSkip(i2 & 1, (i2 & 3) != 2)) {
            ResourceHelpers.painterImage(PainterResources.painterResource(R.drawable.dortavan_wordmark, composer), "EXAMPLE TV", composeModifier, null, ImageDefaults.DEFAULT_FILTER, 0.0F, composer,
                    0x6038 | i2 << 6 & 0x380, 104);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModifierRecompose(composeModifier, i, 3);
        }
    }
}
