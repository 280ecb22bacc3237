/*
 * One invoke entry point serves 30 branches: cases 0 to 28 plus a default. The id fixed at
 * construction selects a branch, and that branch casts the three untyped arguments to the types it
 * expects. Ids 0 and 1 are measure blocks that take a measure scope, a child and constraints, and
 * return the scope's layout result. Every other branch takes a scope, a Composer and an int flags
 * value, and returns Unit. Those composable branches emit their content or call skipToGroupEnd,
 * depending on what shouldExecute reports for the flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable content blocks for buttons, labels and small layouts, picked by {@link #id}.
 */
public final class ScreenButtonContent implements ComposeBlockFunction {

    /**
     * Fixed per instance. Any value outside 0 to 28, negative values included, falls through to
     * the default branch.
     */
    public final int id;

    public ScreenButtonContent(int i) {
        this.id = i;
    }

    /**
     * Each branch casts obj, p1 and p2 to its own types, so arguments of the wrong type for the id
     * throw ClassCastException. In the composable branches a null p2 throws NullPointerException
     * when intValue unboxes it.
     */
    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        int variant = this.id;
        // Shared values are fetched once before the switch. emptyMap goes to layout in ids 0 and
        // 1, modifier seeds the modifier chains in ids 6, 8, 9 and 16, and unit is what every
        // composable branch returns.
        java.util.Map emptyMap = EmptyMapConstants.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Starts false on each call. Ids 8, 10 and 11 set it to true when (intValue & 17) != 16,
        // which is the same test the other branches write inline.
        boolean z = false;
        switch (variant) {
            case 0: {
                // Measures the child with a horizontal inset and shrinks the width by it.
                MeasureScope scope = (MeasureScope) obj;
                MeasurableChild measurable = (MeasurableChild) p1;
                ConstraintsBox constraints = (ConstraintsBox) p2;
                // Example: if roundToPx yields 25, the child is measured with constraints offset
                // by 50 on the first axis. A 300-wide placeable then reports width 250 with its
                // own height, and PlacementBlock receives 25 and 1.
                int inset = scope.roundToPx(10.0f);
                long value = constraints.constraints;
                np2 placeable = measurable.measure(ConstraintsBox.offset(inset * 2, 0, value));
                int height = placeable.height;
                return scope.layout(placeable.width - (inset * 2), height, emptyMap, new PlacementBlock(inset, 1, placeable));
            }
            case 1: {
                // Measures the child with a vertical inset and shrinks the height by it.
                MeasureScope scope = (MeasureScope) obj;
                MeasurableChild measurable = (MeasurableChild) p1;
                ConstraintsBox constraints = (ConstraintsBox) p2;
                // Mirrors id 0 on the other axis. With an inset of 25, a 120-high placeable
                // reports height 70, its width is unchanged, and PlacementBlock gets 0 where id 0
                // passes 1.
                int inset = scope.roundToPx(10.0f);
                long value = constraints.constraints;
                np2 placeable = measurable.measure(ConstraintsBox.offset(0, inset * 2, value));
                int height = placeable.height;
                return scope.layout(placeable.width, height - (inset * 2), emptyMap, new PlacementBlock(inset, 0, placeable));
            }
            case 2: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                // p2 carries the int flags. The 1 bit goes straight to shouldExecute, and the
                // masked test is false only when the 16 bit is set and the 1 bit is clear: 16
                // gives false, while 0 or 17 give true.
                int intValue = ((Number) p2).intValue();
                // The result is discarded; calling getClass throws NullPointerException when the
                // scope argument is null, before anything is emitted.
                rowScope.getClass();
                boolean execute = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (execute) {
                    // Emits the localized label with a style built from size 14 and the strong
                    // weight. Ids 2 to 5 share this call shape, with trailing ints 0 and 131070,
                    // and differ only in text and style size.
                    TextComponents.text(TextUtils2.localize("← Home"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, TextStyles.style(14, FontWeights.strong), composer, 0, 0, 131070);
                    return unit;
                }
                // When shouldExecute returns false, nothing is emitted and the composer skips to
                // the end of the current group. The branch still returns Unit, so callers see the
                // same result either way.
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                boolean execute = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (execute) {
                    // Same shape as id 2, but the style is built with size 12 instead of 14.
                    TextComponents.text(TextUtils2.localize("Claim free year"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, TextStyles.style(12, FontWeights.strong), composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                boolean execute = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (execute) {
                    // Ids 4 and 5 both build a size-13 strong style, each with its own
                    // TextStyles.style call, so editing one branch leaves the other unchanged.
                    TextComponents.text(TextUtils2.localize("Settings"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, TextStyles.style(13, FontWeights.strong), composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                boolean execute = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (execute) {
                    TextComponents.text(TextUtils2.localize("Manage playlists"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, TextStyles.style(13, FontWeights.strong), composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                // Here obj is a ColorValue rather than a scope, and its value supplies the
                // spacer's background color.
                ColorValue backgroundScope = (ColorValue) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // When neither the 2 nor the 4 bit is set, the composer is asked whether the
                // ColorValue changed, and the flags record 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(backgroundScope) ? 4 : 2;
                }
                // Example: incoming 16 with an unchanged color becomes 18, and 18 & 19 is 18, so
                // the test is false and the branch skips. With a changed color the flags become
                // 20, and 20 & 19 is 16, so the spacer is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The chain is built inside out. Padding with 0 and
                    // DividerMetrics.verticalPadding comes first, then fillWidth at 1.0f, then
                    // height DividerMetrics.thickness, then a rectangular background in the given
                    // color.
                    Spacers.spacer(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.symmetricPadding(modifier, 0.0f, DividerMetrics.verticalPadding, 1), 1.0f), DividerMetrics.thickness), backgroundScope.value, ViewShape.RECTANGLE), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                boolean execute = composer.shouldExecute(intValue & 1, (intValue & 17) != 16);
                if (execute) {
                    // Unlike ids 2 to 5, this passes no style, only a font size from
                    // TextUnits.sp(12) in the fourth argument, with trailing ints 24576 and
                    // 262126. Ids 16 to 18, 22, 25, 27 and the default use this same pattern.
                    TextComponents.text(TextUtils2.localize("Open playlists"), null, 0, TextUnits.sp(12), null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                // Sets z instead of testing inline; the outcome matches the other branches, where
                // 16 yields false and 0 or 17 yield true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Draws the "guide" icon at size 24; id 16 draws the same icon at 20, followed
                    // by more content.
                    PlayerHelpers.icon("guide", SizeModifiers.size(modifier, 24.0f), null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // Takes a ColumnItemScope instead of a ButtonRowScope, as id 22 does, so these two
                // ids must be invoked from a column item context.
                ColumnItemScope itemScope = (ColumnItemScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String text = TextUtils2.localize("Categories appear after your playlist loads.");
                    FontSpec font = TextStyles.typography;
                    TextStyleSpec style = TextStyles.style(11, FontWeights.regular);
                    long c = PaintFactory.color(4286746787L);
                    // Besides the style, this call passes an 8-unit padding modifier and the color
                    // c, and its trailing ints (432 and 131064) differ from every other text
                    // branch.
                    TextComponents.text(text, PaddingModifiers.padding(modifier, 8.0f), c, 0, null, 0, null, 0, 0, false, 0, 0, style, composer, 432, 0, 131064);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The arrow glyphs in ids 10 and 11 are passed as literals, not through
                    // TextUtils2.localize. Both use sp(20), with 24582 as the first trailing int
                    // instead of the 24576 used elsewhere.
                    TextComponents.text("↑", null, 0, TextUnits.sp(20), null, 0, null, 0, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    TextComponents.text("↓", null, 0, TextUnits.sp(20), null, 0, null, 0, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A plain label with no color, size or style, and trailing ints 0 and 262142.
                    // Ids 13, 19 to 21, 23, 24, 26 and 28 share this exact call shape.
                    TextComponents.text(TextUtils2.localize("Delete"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Ids 13 and 24 make identical calls, as do ids 26 and 28, so either id of a
                    // pair renders the same output.
                    TextComponents.text(TextUtils2.localize("Cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same text as id 2, but rendered with ColorPalette.highlight at sp(13) and no
                    // style, so the two Home labels differ in look.
                    TextComponents.text(TextUtils2.localize("← Home"), null, ColorPalette.highlight, TextUnits.sp(13), null, 0, null, 0, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String text = TextUtils2.localize("Delete");
                    long size = TextUnits.sp(11);
                    // The color comes from PaintFactory.color applied to a fixed constant, at
                    // sp(11). Id 12 shows the same word with no color or size.
                    TextComponents.text(text, null, PaintFactory.color(4294948011L), size, null, 0, null, 0, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 16: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Emits three children from one shouldExecute check: the icon at 20, a spacer
                    // 4 wide, then the label at sp(11).
                    PlayerHelpers.icon("guide", SizeModifiers.size(modifier, 20.0f), null, composer, 54, 4);
                    ComposeUtils.spacer(composer, SizeModifiers.width(modifier, 4.0f));
                    TextComponents.text(TextUtils2.localize("Guide"), null, 0, TextUnits.sp(11), null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 17: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text(TextUtils2.localize("Catch-up"), null, 0, TextUnits.sp(11), null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 18: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Id 16 also shows "Guide", but at sp(11) and after an icon, while this branch
                    // shows the bare label at sp(12).
                    TextComponents.text(TextUtils2.localize("Guide"), null, 0, TextUnits.sp(12), null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 19: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text(TextUtils2.localize("Retry"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 20: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text(TextUtils2.localize("Back"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 21: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text(TextUtils2.localize("Close"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 22: {
                ColumnItemScope itemScope = (ColumnItemScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A text-only line at sp(13) for a ColumnItemScope, using the same trailing
                    // ints as the other sized labels.
                    TextComponents.text(TextUtils2.localize("No programme information supplied."), null, 0, TextUnits.sp(13), null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 23: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text(TextUtils2.localize("Unlock"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 24: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text(TextUtils2.localize("Cancel"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 25: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A sized label at sp(12), matching id 7's call shape apart from the text.
                    TextComponents.text(TextUtils2.localize("Import file"), null, 0, TextUnits.sp(12), null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 26: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text(TextUtils2.localize("← Playlists"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 27: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A sized label at sp(11); ids 17 and 27 differ only in their text.
                    TextComponents.text(TextUtils2.localize("← Series"), null, 0, TextUnits.sp(11), null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 28: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text(TextUtils2.localize("← Playlists"), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Reached for any id not matched above. It expects a ButtonRowScope, so an unexpected
            // id with a different scope type throws ClassCastException here.
            default: {
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextComponents.text(TextUtils2.localize("Full screen ↗"), null, 0, TextUnits.sp(11), null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
