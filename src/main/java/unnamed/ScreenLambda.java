/*
 * Supplies the slot content for many buttons and onboarding panels from one class, with $id
 * choosing the case. Each invoke casts its three arguments to a scope, the composer and an Integer
 * of changed bits, then either draws the case's content or calls W on the composer, and it returns
 * s64.a in every case. Most ids draw one localized label through TextBlock.show. Ids 15, 21 and 22
 * put an icon and a spacer before the label. Ids 24 to 26 fill a column with onboarding headers,
 * and id 24 also builds numbered step rows node by node. Any id outside 0 to 28 draws the
 * continue-browsing label.
 */
package unnamed;

import java.util.Iterator;

/**
 * The only instance state is the final $id set at construction, so invoke reads nothing else from
 * the object.
 */
public final class ScreenLambda implements TernaryFunction {
    public final int $id;

    /**
     * The id is not range-checked: a negative value or one above 28 still constructs, and invoke
     * then takes the default case.
     */
    public ScreenLambda(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both locals are shared by every case and reassigned at its top, while each case block
        // declares its own scope variable.
        o31 $composer;
        int $changed;
        // Each case is its own block, so the scope names can repeat without clashing. There is no
        // fall-through, because every case ends with a return.
        switch (this.$id) {
            case 0: {
                // The casts fix the contract: obj must be a ContentScope, obj2 the composer and
                // obj3 an Integer, or a ClassCastException is thrown. A null obj3 throws
                // NullPointerException when it is unboxed.
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                // The scope is only checked here: getClass throws NullPointerException when the
                // scope is null, and the scope is not read after that.
                scope.getClass();
                // The body runs when T returns true, given bit 0 of $changed and whether bits 0
                // and 4 differ from exactly 16. A $changed of 16 passes 0 and false, 0 passes 0
                // and true, and 17 passes 1 and true. Every case below uses the same test.
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Plain label form: every optional argument is null or 0, and the trailing
                    // values are 0, 0 and 262142, as in the other style-free labels here.
                    TextBlock.show(StringResources.getString("OK"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    // Reached when T returns false; no content is drawn in that pass.
                    $composer.W();
                }
                return s64.a;
            }
            case 1: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Differs from the plain form by passing ColorScheme3.onSurface third and a
                    // size 15 style with e11.r. The calls in this file that pass a color use 384
                    // and 131066 where the plain form has 0 and 262142.
                    TextBlock.show(StringResources.getString("\u2190 Home"), null, ColorScheme3.onSurface, 0, 0, null, 0, 0, false, 0, 0, null, Styles.textStyle(15, e11.r), $composer, 384, 0, 131066);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 2: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Same text as id 4, but without a style, so it keeps the plain trailing
                    // values.
                    TextBlock.show(StringResources.getString("Close"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 3: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // A style without a color leaves the leading flag at 0 and changes the last
                    // value to 131070.
                    TextBlock.show(StringResources.getString("Details"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, Styles.textStyle(15, e11.q), $composer, 0, 0, 131070);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 4: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Identical to id 2 except for the size 17 style.
                    TextBlock.show(StringResources.getString("Close"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, Styles.textStyle(17, e11.q), $composer, 0, 0, 131070);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 5: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Ids 5 to 8 differ only in their text, and all use the plain label form.
                    TextBlock.show(StringResources.getString("Check recovery"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 6: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    TextBlock.show(StringResources.getString("Set up as a new device"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 7: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    TextBlock.show(StringResources.getString("Request owner recovery"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 8: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    TextBlock.show(StringResources.getString("Set up a genuinely new device"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 9: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Same output as id 16; the two ids draw the same content in this method.
                    TextBlock.show(StringResources.getString("Retry"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 10: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Same output as id 0.
                    TextBlock.show(StringResources.getString("OK"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 11: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Same output as id 13.
                    TextBlock.show(StringResources.getString("\u2190 Playlists"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 12: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // The only label here with a size 13 style.
                    TextBlock.show(StringResources.getString("\u2190 Series"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, Styles.textStyle(13, e11.q), $composer, 0, 0, 131070);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 13: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    TextBlock.show(StringResources.getString("\u2190 Playlists"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 14: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Same output as ids 20 and 28.
                    TextBlock.show(StringResources.getString("Cancel"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 15: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Draws three children in order: a 24 by 24 fullscreen icon, an 8-high gap and
                    // the label. This gap is sized by height, while ids 21 and 22 size theirs by
                    // width.
                    UiUtils.showIconButton("fullscreen", SizeModifiers.size(h92.m, 24.0f), null, $composer, 54, 4);
                    MediaUtilsKt.EmptyLayout($composer, SizeModifiers.height(h92.m, 8.0f));
                    TextBlock.show(StringResources.getString("Full screen \u2197"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, Styles.textStyle(15, e11.q), $composer, 0, 0, 131070);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 16: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    TextBlock.show(StringResources.getString("Retry"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 17: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    TextBlock.show(StringResources.getString("Next channel"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 18: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    TextBlock.show(StringResources.getString("Back"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 19: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    TextBlock.show(StringResources.getString("Delete playlist"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 20: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    TextBlock.show(StringResources.getString("Cancel"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 21: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Draws a 16 back icon tinted ColorScheme3.primary, then an 8-wide gap, then
                    // the label.
                    UiUtils.showIconButton("back", SizeModifiers.size(h92.m, 16.0f), new c00(ColorScheme3.primary), $composer, 438, 0);
                    MediaUtilsKt.EmptyLayout($composer, SizeModifiers.width(h92.m, 8.0f));
                    // Only ids 21 and 22 pass 1 as the tenth argument. With it they pass 24576 and
                    // 114686 as the trailing values, in place of 0 and 131070.
                    TextBlock.show(StringResources.getString("Back to Movies"), null, 0, 0, 0, null, 0, 0, false, 1, 0, null, Styles.textStyle(15, e11.s), $composer, 0, 24576, 114686);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 22: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Same layout as id 21, but with the reload icon, a ColorScheme3.accent tint
                    // and an e11.r style.
                    UiUtils.showIconButton("reload", SizeModifiers.size(h92.m, 16.0f), new c00(ColorScheme3.accent), $composer, 438, 0);
                    MediaUtilsKt.EmptyLayout($composer, SizeModifiers.width(h92.m, 8.0f));
                    TextBlock.show(StringResources.getString("Watch again"), null, 0, 0, 0, null, 0, 0, false, 1, 0, null, Styles.textStyle(15, e11.r), $composer, 0, 24576, 114686);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 23: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Uses the color form like id 1, but with an e11.s style.
                    TextBlock.show(StringResources.getString("Restore it"), null, ColorScheme3.onSurface, 0, 0, null, 0, 0, false, 0, 0, null, Styles.textStyle(15, e11.s), $composer, 384, 0, 131066);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 24: {
                // Ids 24 to 26 cast obj to u00 rather than ContentScope, so their call sites must
                // pass that type, or a ClassCastException follows.
                u00 columnScope = (u00) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                columnScope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // The heading comes first, then an 8-high gap, then one badge row per setup
                    // step.
                    OnboardingHeader.header(StringResources.getString("Welcome to DORTAVAN"), StringResources.getString("Your device is ready."), StringResources.getString("Add the playlist from your provider and start watching. Your free trial has already started."), $composer, 0);
                    // This height gap separates the header from the first step row.
                    MediaUtilsKt.EmptyLayout($composer, SizeModifiers.height(h92.m, 8.0f));
                    // Three labels produce three rows. index counts from 0 and number is the
                    // step shown, so the rows read as a check mark, then "2", then "3".
                    Iterator iterator = CollectionsHelper.asList(new String[]{StringResources.getString("Device created"), StringResources.getString("Add your playlist"), StringResources.getString("Watch")}).iterator();
                    // Starting at 0 gives the first row the check mark and the onSurface badge
                    // color.
                    int index = 0;
                    // One row per setup step: a round badge (check mark or step number) followed by the label
                    while (iterator.hasNext()) {
                        // number is computed before next is called. It drives both the badge digit
                        // and the advance of index at the end of the loop.
                        int number = index + 1;
                        String label = (String) iterator.next();
                        Alignment2 alignment = ComposeColors.centerAlignment;
                        // The row's measure policy is built from a ChipStyle of 12, true and
                        // i7(24) with center alignment, and it is set on the row node below.
                        ChipState rowPolicy = cd3.a(new ChipStyle(12.0f, true, new i7(24)), alignment, $composer, 54);
                        long currentCompositeKeyHash = $composer.T;
                        // Folds the 64-bit value into an int by XORing its high and low halves:
                        // 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hash = (int) (currentCompositeKeyHash ^ currentCompositeKeyHash >>> 32);
                        ro2 currentCompositionContext = $composer.l();
                        // The row's modifier is h92.m, resolved against the composer before the
                        // node starts.
                        ChainableModifier materialized = ModifierLayout.layout($composer, h92.m);
                        // Only the null check on INSTANCE has an effect; the getClass result is
                        // discarded.
                        ComposeDefaults.INSTANCE.getClass();
                        // Row node
                        $composer.f0();
                        // S is read right after f0: true leads to k with the shared factory, and
                        // false leads to p0. The badge node repeats this with a fresh read of S.
                        boolean inserting = $composer.S;
                        // The factory is read once and reused for the badge node.
                        NodeFactory factory = Composables.applier;
                        if (inserting) {
                            $composer.k(factory);
                        } else {
                            $composer.p0();
                        }
                        NodeSetter setMeasurePolicy = ComposeColors.setMeasurePolicy;
                        // The setters run in a fixed order: measure policy, composition context,
                        // hash, then syncCompositeHash, then modifier. The badge node follows the
                        // same order except for the hash step.
                        UiUtils.updateIfChanged(setMeasurePolicy, $composer, rowPolicy);
                        NodeSetter setCurrentNode = ComposeColors.setCurrentNode;
                        UiUtils.updateIfChanged(setCurrentNode, $composer, currentCompositionContext);
                        NodeSetter setCount = ComposeColors.setCount;
                        UiUtils.updateIfChanged(setCount, $composer, hash);
                        UiUtils.syncCompositeHash($composer);
                        NodeSetter setModifierLambda = ComposeColors.setModifierLambda;
                        UiUtils.updateIfChanged(setModifierLambda, $composer, materialized);
                        // The badge is a 32 by 32 background with shape tb4.f. It is
                        // ColorScheme3.onSurface for the first row and ColorScheme3.surface for
                        // the rest.
                        ChainableModifier background = Background.background(SizeModifiers.size(h92.m, 32.0f), index == 0 ? ColorScheme3.onSurface : ColorScheme3.surface, tb4.f);
                        // Measure policy for the badge node, built from contentAlignment and
                        // false.
                        i12 measurePolicy = kp.d(ComposeColors.contentAlignment, false);
                        // Read again after the row node setup rather than reusing hash, and folded
                        // the same way.
                        long currentCompositeKeyHash2 = $composer.T;
                        int hash2 = (int) (currentCompositeKeyHash2 ^ currentCompositeKeyHash2 >>> 32);
                        ro2 currentCompositionContext2 = $composer.l();
                        ChainableModifier materialized2 = ModifierLayout.layout($composer, background);
                        // Badge node
                        $composer.f0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.p0();
                        }
                        UiUtils.updateIfChanged(setMeasurePolicy, $composer, measurePolicy);
                        UiUtils.updateIfChanged(setCurrentNode, $composer, currentCompositionContext2);
                        // The badge hash goes through ComposeNodes.setKeyHash rather than the
                        // updateIfChanged call used for the row.
                        ComposeNodes.setKeyHash(hash2, $composer, setCount, $composer);
                        UiUtils.updateIfChanged(setModifierLambda, $composer, materialized2);
                        // Index 0 gets a 16 check icon tinted primary. Any later row gets its
                        // number as text in onSurface, with a size 15 e11.r style.
                        if (index == 0) {
                            // Each branch passes its own constant to c0, and both branches reach
                            // the same p(false) call.
                            $composer.c0(2040284712);
                            UiUtils.showIconButton("check", SizeModifiers.size(h92.m, 16.0f), new c00(ColorScheme3.primary), $composer, 438, 0);
                        } else {
                            $composer.c0(-1175605029);
                            TextBlock.show(String.valueOf(number), null, ColorScheme3.onSurface, 0, 0, null, 0, 0, false, 0, 0, null, Styles.textStyle(15, e11.r), $composer, 384, 0, 131066);
                        }
                        // p(false) and then p(true) follow the badge content. The label comes
                        // after them, and one more p(true) ends each row.
                        $composer.p(false);
                        $composer.p(true);
                        // The label is drawn in ColorScheme3.accent with a size 17 e11.q style,
                        // after the badge calls.
                        TextBlock.show(label, null, ColorScheme3.accent, 0, 0, null, 0, 0, false, 0, 0, null, Styles.textStyle(17, e11.q), $composer, 384, 0, 131066);
                        $composer.p(true);
                        // Advancing index only here, after the row and badge calls, ties each
                        // row's badge color and content to one index value.
                        index = number;
                    }
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 25: {
                u00 columnScope = (u00) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                columnScope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Unlike id 24, this case draws only the header: no gap and no step rows.
                    OnboardingHeader.header(StringResources.getString("Step 2 of 3"), StringResources.getString("Add your playlist"), StringResources.getString("Use the details your provider sent you. Not sure which one? Most providers send an M3U link."), $composer, 0);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 26: {
                u00 columnScope = (u00) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                columnScope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Header only, like id 25, with the step 3 texts.
                    OnboardingHeader.header(StringResources.getString("Step 3 of 3"), StringResources.getString("Getting your channels ready\u2026"), StringResources.getString("Live TV opens as soon as your channels are ready. Movies and series can keep loading in the background."), $composer, 0);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 27: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Plain label form, the last ContentScope case before the default.
                    TextBlock.show(StringResources.getString("Unlock"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            case 28: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Third id with the Cancel text, after ids 14 and 20.
                    TextBlock.show(StringResources.getString("Cancel"), null, 0, 0, 0, null, 0, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
            default: {
                ContentScope scope = (ContentScope) obj;
                $composer = (o31) obj2;
                $changed = (Integer) obj3;
                scope.getClass();
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Catches every id not listed, including 29 and negative ids. It uses the
                    // color form with ColorScheme3.primary and a size 17 e11.s style.
                    TextBlock.show(StringResources.getString("Continue browsing"), null, ColorScheme3.primary, 0, 0, null, 0, 0, false, 0, 0, null, Styles.textStyle(17, e11.s), $composer, 384, 0, 131066);
                } else {
                    $composer.W();
                }
                return s64.a;
            }
        }
    }
}
