/*
 * Renders one fixed piece of settings UI per kind value: icon buttons, localized text labels, the
 * brand logo, or a row, box or column that wraps several of these. Every branch casts its
 * arguments to an o31 composer and an Integer, then calls composer.T with two values derived from
 * that integer. Content is emitted only when that call returns true; otherwise composer.W() runs.
 * Each branch returns s64.a. Four branches set up a layout through the same sequence of composer
 * calls and ActionButton.set updates before emitting their children.
 */
package unnamed;

import android.content.res.Configuration;

/** Composable content blocks for the settings screens, selected by {@link #kind}. */
public final class SettingsComposables implements t21 {
    /**
     * Fixed at construction, so an instance always draws the same block. The values 0 to 28 pick a
     * case; any other value, negatives included, takes the default branch.
     */
    public final int kind;

    public SettingsComposables(int kind) {
        this.kind = kind;
    }

    /**
     * The changed integer feeds composer.T twice: its lowest bit, and whether its two lowest bits
     * differ from binary 10. For changed = 2 the call gets 0 and false; for 3 it gets 1 and true;
     * for 0 it gets 0 and true. A null second argument throws NullPointerException on unboxing,
     * and a wrongly typed argument throws ClassCastException.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The icon has size 24 and is tinted through ColorValue. The tint is read from
                    // ComposeColors each time this branch runs. 438 and 0 are the trailing
                    // arguments shared by every tinted icon in this class.
                    UiModifier iconModifier = SizeModifiers.size(EmptyModifier.EMPTY, 24.0F);
                    long tint = ComposeColors.settingsIconColor;
                    ActionButton.showIconButton("settings", iconModifier, new ColorValue(tint), composer, 438, 0);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 1: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Case 1 builds a row: the modifier padded with 24 and 8 is materialized
                    // against the composer, then one of composer.k or composer.p0 runs, the node
                    // properties are set, and the icon and label are emitted inside it.
                    ChainableModifier padded = Events.padding(EmptyModifier.EMPTY, 24.0F, 8.0F);
                    Alignment2 alignment = LayoutDefaults.centerStart;
                    // The row policy comes from cd3.a with ChipStyle(8, true, i7(24)) and
                    // centerStart. Cases 23 and 25 reuse that same ChipStyle for their column
                    // policies.
                    dd3 rowPolicy = cd3.a(new ChipStyle(8.0F, true, new i7(24)), alignment, composer, 54);
                    NodeConstructor nodeConstructor = Composables.layoutNodeEffect;
                    long compoundKey = composer.T;
                    // Folds the long composer.T into an int by XOR of its high and low 32 bits.
                    // For example, 0x0000000300000005 gives 3 ^ 5 = 6. The result is stored below
                    // through setKeyHash.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    ro2 localMap = composer.l();
                    // Only this materialized result is stored on the node; the raw padded modifier
                    // is not used again.
                    ChainableModifier materialized = ModifierLayout.materialize(composer, padded);
                    ComposeDefaults.INSTANCE.getClass();
                    composer.f0();
                    // composer.S picks the path. When it is true, composer.k receives the
                    // layoutNodeEffect constructor; otherwise composer.p0() runs. The five set
                    // calls that follow run on both paths.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    // The setters run after that path in a fixed order: measure policy, local map,
                    // key hash, the empty effect, then the materialized modifier. All four layout
                    // branches (1, 11, 23, 25) use this same order, so a change here should be
                    // mirrored in each of them.
                    ActionButton.set(LayoutDefaults.setMeasurePolicy, composer, rowPolicy);
                    ActionButton.set(LayoutDefaults.setLocalMap, composer, localMap);
                    ActionButton.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
                    ActionButton.addEmptyEffect(composer);
                    ActionButton.set(LayoutDefaults.setModifier, composer, materialized);
                    UiModifier iconModifier = SizeModifiers.size(EmptyModifier.EMPTY, 16.0F);
                    // The same addPlaylistColor value tints the icon and colors the label, so the
                    // two always change together.
                    long color = ComposeColors.addPlaylistColor;
                    ActionButton.showIconButton("playlist", iconModifier, new ColorValue(color), composer, 438, 0);
                    // The label uses text style 15 with the label color token. It is emitted after
                    // the icon and before composer.p(true).
                    TextBlock.text(StringResources.localized("Add playlist"), null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(15, ColorTokens.label), composer, 384, 0, 131066);
                    // Reached only on the branch that ran the set-up above, after all the content
                    // inside it; the else branch calls composer.W() instead.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 2: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon at size 16 with no tint. Its trailing arguments are 54 and 4
                    // instead of the 438 and 0 used by the tinted icons in cases 0, 1 and 11; case
                    // 8 uses the same untinted form.
                    UiModifier iconModifier = SizeModifiers.size(EmptyModifier.EMPTY, 16.0F);
                    ActionButton.showIconButton("back", iconModifier, null, composer, 54, 4);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 3: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String title = StringResources.localized("Library details");
                    g01 typography = Styles.typography;
                    // Heading with text style 20 and the title color token. The plain labels pass
                    // null as style and end with 262142 instead of 131070.
                    TextBlock.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(20, ColorTokens.title), composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 4: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label: only the localized string and the composer are set, with every
                    // other argument zero, false or null and 262142 as the last value. Cases 4, 5,
                    // 9, 10, 12 to 14, 16 to 22, 24 and 27 all use this same call shape with
                    // different strings.
                    TextBlock.text(StringResources.localized("Previous device MAC"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 5: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("Catch-up unavailable"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 6: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The only content here is Constants.show, called with a null first argument
                    // and 0 and 1 as its last two.
                    Constants.show(null, composer, 0, 1);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 7: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                // Draws nothing; only skips the group when it need not run.
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                }
                // Returns s64.a like every other branch, so the caller sees no difference from a
                // branch that drew content.
                return s64.a;
            }
            case 8: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Eye icon at size 24, untinted, with the same trailing arguments as the back
                    // icon in case 2.
                    ActionButton.showIconButton("eye", SizeModifiers.size(EmptyModifier.EMPTY, 24.0F), null, composer, 54, 4);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 9: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("Playlist PIN"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 10: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("PIN"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 11: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // A box whose policy comes from kp.d with center alignment and false. Unlike
                    // case 1, it materializes the bare EmptyModifier, and its only content is the
                    // tinted back icon.
                    MeasurePolicy2 boxPolicy = kp.d(LayoutDefaults.center, false);
                    NodeConstructor nodeConstructor = Composables.layoutNodeEffect;
                    long compoundKey = composer.T;
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    ro2 localMap = composer.l();
                    ChainableModifier materialized = ModifierLayout.materialize(composer, EmptyModifier.EMPTY);
                    ComposeDefaults.INSTANCE.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    ActionButton.set(LayoutDefaults.setMeasurePolicy, composer, boxPolicy);
                    ActionButton.set(LayoutDefaults.setLocalMap, composer, localMap);
                    ActionButton.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
                    ActionButton.addEmptyEffect(composer);
                    ActionButton.set(LayoutDefaults.setModifier, composer, materialized);
                    UiModifier iconModifier = SizeModifiers.size(EmptyModifier.EMPTY, 16.0F);
                    // The tint comes from backIconColor, whereas case 2 draws the same back icon
                    // at the same size without any tint.
                    long tint = ComposeColors.backIconColor;
                    ActionButton.showIconButton("back", iconModifier, new ColorValue(tint), composer, 438, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 12: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("Parental PIN"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 13: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("Enter parental PIN"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 14: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("New parental PIN"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 15: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The logo gets width 170 applied first, then height 36, on an empty modifier;
                    // 6 is its trailing argument.
                    HomeUiKt.BrandLogo(SizeModifiers.height(SizeModifiers.width(EmptyModifier.EMPTY, 170.0F), 36.0F), composer, 6);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 16: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("Device suspended"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 17: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("Your device has been suspended. Please contact your provider for assistance."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 18: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("Now & next"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 19: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("Catch-up"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 20: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("Provider connection"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 21: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("Clear viewing history?"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 22: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("Protected history"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 23: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The column policy comes from Layout2.rememberLayout with the same ChipStyle
                    // as case 1 and topStart alignment. The two text blocks below are emitted
                    // inside it before composer.p(true).
                    Painter2 columnPolicy = Layout2.rememberLayout(new ChipStyle(8.0F, true, new i7(24)), LayoutDefaults.topStart, composer, 6);
                    NodeConstructor nodeConstructor = Composables.layoutNodeEffect;
                    long compoundKey = composer.T;
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    ro2 localMap = composer.l();
                    ChainableModifier materialized = ModifierLayout.materialize(composer, EmptyModifier.EMPTY);
                    ComposeDefaults.INSTANCE.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    ActionButton.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
                    ActionButton.set(LayoutDefaults.setLocalMap, composer, localMap);
                    ActionButton.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
                    ActionButton.addEmptyEffect(composer);
                    ActionButton.set(LayoutDefaults.setModifier, composer, materialized);
                    // The first paragraph's maximum height depends on the screen: a
                    // Configuration.screenHeightDp below 340 gives 76, anything else gives 240.
                    // For example, 320 gives 76 and 720 gives 240. The height-limited modifier
                    // then goes through yo.R with yo.Q(composer) and true. The last argument
                    // 262140 differs from the plain labels' 262142 because a modifier is passed.
                    TextBlock.text(StringResources.localized("This clears resume positions, recent viewing and watched status for this library. Favorites and watchlists are preserved. Locked content\u2019s history is also kept."), yo.R(SizeModifiers.heightIn(EmptyModifier.EMPTY, 0.0F, ((Configuration) composer.j(ContextKeys.configuration)).screenHeightDp < 340 ? 76.0F : 240.0F, 1), yo.Q(composer), true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    // This second paragraph gets no modifier, so the height limit applies only to
                    // the first.
                    TextBlock.text(StringResources.localized("This can't be undone."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 24: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Same string and call as case 21, so kinds 21 and 24 draw the same label.
                    TextBlock.text(StringResources.localized("Clear viewing history?"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 25: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Same column set-up as case 23; only the first paragraph below differs.
                    Painter2 columnPolicy = Layout2.rememberLayout(new ChipStyle(8.0F, true, new i7(24)), LayoutDefaults.topStart, composer, 6);
                    NodeConstructor nodeConstructor = Composables.layoutNodeEffect;
                    long compoundKey = composer.T;
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    ro2 localMap = composer.l();
                    ChainableModifier materialized = ModifierLayout.materialize(composer, EmptyModifier.EMPTY);
                    ComposeDefaults.INSTANCE.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    ActionButton.set(LayoutDefaults.setMeasurePolicy, composer, columnPolicy);
                    ActionButton.set(LayoutDefaults.setLocalMap, composer, localMap);
                    ActionButton.set(LayoutDefaults.setKeyHash, composer, Integer.valueOf(keyHash));
                    ActionButton.addEmptyEffect(composer);
                    ActionButton.set(LayoutDefaults.setModifier, composer, materialized);
                    // Uses the same height rule as case 23 (below 340 dp gives 76, otherwise 240),
                    // but with text about locked content in the playlist. The modifier also passes
                    // through Log3.setTag with protected-clear-text.
                    TextBlock.text(StringResources.localized("This clears resume positions, recent viewing and watched status for locked content in this playlist. Favorites and watchlists are preserved."), Log3.setTag(yo.R(SizeModifiers.heightIn(EmptyModifier.EMPTY, 0.0F, ((Configuration) composer.j(ContextKeys.configuration)).screenHeightDp < 340 ? 76.0F : 240.0F, 1), yo.Q(composer), true), "protected-clear-text"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    TextBlock.text(StringResources.localized("This can't be undone."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 26: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Differs from the plain labels only in the 1, 24576 and 245758 arguments.
                    // Case 28 repeats this call exactly, and the default branch uses the same
                    // arguments for "New parental PIN".
                    TextBlock.text(StringResources.localized("Current parental PIN"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 27: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    TextBlock.text(StringResources.localized("Parental control"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 28: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Exact repeat of case 26.
                    TextBlock.text(StringResources.localized("Current parental PIN"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            default: {
                o31 composer = (o31) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Reached for 29 and for any kind outside 0 to 28. Case 14 shows the same
                    // string but with the plain-label arguments.
                    TextBlock.text(StringResources.localized("New parental PIN"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.W();
                }
                return s64.a;
            }
        }
    }
}
