/*
 * Provides one three-argument function object whose behavior is chosen by the int it was built
 * with, so one class stands in for many small callbacks. Indexes 0 and 1 measure a single child
 * and report a size reduced by twice the pixel value of 10.0f on one axis. Index 22 builds a
 * modifier chain filled with p1's color, and every other index emits a localized label, sometimes
 * with an icon, through p2. Those branches first ask p2.T whether to emit anything, call p2.W
 * otherwise, and return s64.a. The argument types depend on the index, so the casts throw
 * ClassCastException if a caller passes the wrong kinds.
 */
package unnamed;

/**
 * Dispatch by field 'index' to replicate multiple anonymous lambdas.
 */
public final class DialogContentLambda implements TernaryFunction {
    /**
     * Chosen once at construction and read on every invoke; 0 to 28 each have a case, and any
     * other value, negative included, falls to the default, which shows the Cancel label.
     */
    public final int index;
    public DialogContentLambda(int index) { this.index = index; }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0: {
                // n is 10.0f converted to whole pixels by p1; for example, with n = 25 the child
                // is measured with constraints offset by 50 horizontally and 0 vertically.
                int bodyMaxWidth = ((MeasureScope)p1).roundToPx(10.0f);
                long childConstraints = ConstraintsBox.offset(bodyMaxWidth * 2, 0, ((ConstraintsBox)p3).constraints);
                np2 placeable = ((MeasurableChild)p2).measure(childConstraints);
                int x = -bodyMaxWidth;
                // Equals the child width minus 2n because x is -n, so a 300-pixel-wide child with
                // n = 25 reports 250, while the height is reported unchanged.
                int measuredWidth = placeable.width + x * 2;
                int measuredHeight = placeable.height;
                java.util.Map props = EmptyMapConstants.EMPTY;
                // The result comes from p1.layout with an empty property map, and the placement
                // block receives n and the flag 1 along with the measured child.
                return ((MeasureScope)p1).layout(measuredWidth, measuredHeight, props, new PlacementBlock(bodyMaxWidth, 1, placeable));
            }
            case 1: {
                // Works like case 0 but on the vertical axis; the local name index shadows the
                // field and holds the pixel value of 10.0f.
                int index = ((MeasureScope)p1).roundToPx(10.0f);
                long childConstraints = ConstraintsBox.offset(0, index * 2, ((ConstraintsBox)p3).constraints);
                np2 placeable = ((MeasurableChild)p2).measure(childConstraints);
                int measuredWidth = placeable.width;
                // Reports the child height less twice that pixel value, for example 200 - 2*25 =
                // 150, with the width unchanged; the placement flag here is 0 instead of 1.
                int measuredHeight = placeable.height + -index * 2;
                java.util.Map props = EmptyMapConstants.EMPTY;
                return ((MeasureScope)p1).layout(measuredWidth, measuredHeight, props, new PlacementBlock(index, 0, placeable));
            }
            case 2: {
                // Bit 0 of the flags is T's first argument, and the second is true unless bits
                // 0x11 read exactly 0x10: flags 16 gives false, while flags 17 or 0 give true.
                // When T returns false, no label is rendered and W is called instead.
                if (((o31)p2).T(((Number)p3).intValue() & 0x1, (((Number)p3).intValue() & 0x11) != 16)) {
                    // The 262142 trailing value and the null style are shared by the plain text
                    // cases; cases that pass a color or a style use different trailing integers.
                    TextBlock.render(StringResources.localize("OK"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                // Every non-layout branch returns this same s64.a value, so callers get no
                // per-case result.
                return s64.a;
            }
            case 3: {
                if (((o31)p2).T(((Number)p3).intValue() & 0x1, (((Number)p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 4: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    // Unlike the plain labels, this passes activeColor, a size-17 style and 384 as
                    // the first trailing integer, with 131066 as the last.
                    TextBlock.render(StringResources.localize("\u2190 Home"), null, LicenseScreenKt.activeColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.of(17, e11.r), (o31) p2, 384, 0, 131066);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 5: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    // Puts 1 in the tenth argument slot, which the plain labels leave at 0, and
                    // 24576 as the second trailing integer; cases 6 and 7 use the same 1 and
                    // 24576.
                    TextBlock.render(StringResources.localize("Change key"), null, LicenseScreenKt.activeColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.of(13, e11.s), (o31) p2, 384, 24576, 114682);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 6: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Renew"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.of(15, e11.r), (o31) p2, 0, 24576, 114686);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 7: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    // Emits three children in this order: a 16-unit icon tinted with iconTint, an
                    // 8-unit-wide spacer, then the label.
                    ChainableModifier iconModifier = SizeModifiers.size(EmptyModifier.EMPTY, 16.0f);
                    long tint = ColorScheme3.iconTint;
                    UiUtils.icon("layers", iconModifier, new c00(tint), (o31) p2, 438, 0);
                    MediaUtilsKt.spacer((o31) p2, SizeModifiers.width(EmptyModifier.EMPTY, 8.0f));
                    TextBlock.render(StringResources.localize("Manage playlists"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.of(15, e11.r), (o31) p2, 0, 24576, 114686);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            // Same label and arguments as case 2. The Cancel cases 3, 9, 12, 13, 17 and 19 and the
            // default are likewise identical to each other.
            case 8: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("OK"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 9: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 10: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Retry"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 11: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Replace settings"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 12: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 13: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            // Identical to case 10.
            case 14: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Retry"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 15: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Reset category organization"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 16: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Discard"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 17: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 18: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Reset"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 19: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 20: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Close"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 21: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("All"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 22: {
                // Unlike the other branches, this works on a mutable copy of the flags and may set
                // bits before the T check.
                int changedFlags = ((Number) p3).intValue();
                // When bits 1 and 2 are both clear, the result of p2.f on p1 fills them: 4 if
                // true, 2 if false; for example, p3 = 0 with f false gives 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= (((o31)p2).f((ColorValue)p1) ? 4 : 2);
                }
                // The test compares mask 19 against 18: flags 2 from the example give 2 != 18, so
                // T gets true. Flags 18 (bit 1 already set, so f is skipped) give false, so W runs
                // and the branch returns without building the bar.
                if (!(((o31)p2).T(changedFlags & 1, (changedFlags & 19) != 18))) {
                    ((o31)p2).W();
                    return s64.a;
                }
                // A full-width bar of DividerMetrics.thickness height, filled with the color taken
                // from p1.
                long color = ((ColorValue) p1).value;
                // The modifiers are chained from the inside out (padding, full width, height, then
                // background), and kp.a receives the chain with p2.
                kp.a(Background.background(SizeModifiers.height(SizeModifiers.fillWidth(PaddingModifiers.padding(EmptyModifier.EMPTY, 0.0f, DividerMetrics.verticalPadding, 1), 1.0f), DividerMetrics.thickness), color, PaddingModifiers.DEFAULT_SHAPE), (o31)p2, 0);
                return s64.a;
            }
            case 23: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    // Same sequence as case 7 but tinted with accentTint, and the label uses a
                    // size-15 e11.s style with 131070 as the last integer.
                    ChainableModifier iconModifier = SizeModifiers.size(EmptyModifier.EMPTY, 16.0f);
                    long tint = ColorScheme3.accentTint;
                    UiUtils.icon("layers", iconModifier, new c00(tint), (o31) p2, 438, 0);
                    MediaUtilsKt.spacer((o31) p2, SizeModifiers.width(EmptyModifier.EMPTY, 8.0f));
                    TextBlock.render(StringResources.localize("Add playlist"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.of(15, e11.s), (o31) p2, 0, 0, 131070);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 24: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    // A 24-unit icon with no tint object and trailing 54 and 4, followed by a
                    // 4-unit spacer and the label styled at size 13.
                    UiUtils.icon("library", SizeModifiers.size(EmptyModifier.EMPTY, 24.0f), null, (o31) p2, 54, 4);
                    MediaUtilsKt.spacer((o31) p2, SizeModifiers.width(EmptyModifier.EMPTY, 4.0f));
                    String label = StringResources.localize("Categories");
                    g01 typography = Styles.defaults;
                    TextBlock.render(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.of(13, e11.q), (o31) p2, 0, 0, 131070);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 25: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    // Same label as case 24, but without icon, spacer or style.
                    TextBlock.render(StringResources.localize("Categories"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 26: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    // Text-only counterpart to case 24's label, with the same size-13 style and
                    // trailing integers.
                    String label = StringResources.localize("Open playlists");
                    g01 typography = Styles.defaults;
                    TextBlock.render(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.of(13, e11.q), (o31) p2, 0, 0, 131070);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            // Identical to case 20.
            case 27: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    TextBlock.render(StringResources.localize("Close"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            case 28: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    // Passes errorColor with 384 and 262138; it is the only label given a color
                    // without a style.
                    TextBlock.render(StringResources.localize("Remove"), null, ColorScheme3.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 384, 0, 262138);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
            default: {
                if (((o31) p2).T(((Number) p3).intValue() & 0x1, (((Number) p3).intValue() & 0x11) != 16)) {
                    // Reached for any index outside 0 to 28.
                    TextBlock.render(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (o31) p2, 0, 0, 262142);
                } else {
                    ((o31) p2).W();
                }
                return s64.a;
            }
        }
    }
}
