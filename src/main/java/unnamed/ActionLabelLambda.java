/*
 * Renders one fixed, localized label inside a composable body, picked by the caseIndex given at
 * construction. invoke receives a scope, a UiComposer and a boxed Integer of change flags. Each
 * branch makes sure the scope is non-null and asks the composer whether to compose. It then either
 * emits a single TextBlock.text call or calls skipToEnd. Most branches pass only the text and the
 * composer; a few also pass a type style, a color and different trailing numbers. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLabelLambda implements TernaryFunction {

    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own cases. Any other value,
     * negative ones included, falls to the default branch, which draws "← Home" in the navigation
     * color.
     */
    public final int caseIndex;

    /**
     * The index never changes after construction, so one instance always renders the same label; a
     * different label needs a different instance.
     */
    public ActionLabelLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared return value; no branch returns anything other than this instance.
        Unit unit = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // getClass() is called only so that a null scope fails at once with
                // NullPointerException; the result is discarded. Every branch repeats this check.
                scope.getClass();
                // The first argument is the low bit of changed (0 or 1). The second is false only
                // when the bits under 0x11 equal exactly 16. For changed = 16 it is false; for
                // changed = 0 or 17 it is true. When shouldCompose returns false, skipToEnd runs
                // and no text is emitted.
                if (composer.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    // A plain label passes only the text and the composer and leaves the other
                    // parameters null or zero. The trailing 262142 is the value shared by every
                    // plain-text branch, so a new plain label can copy this call unchanged.
                    TextBlock.text(StringResources.localize("Refresh guide"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Taken when shouldCompose returns false; on this path the label is not
                    // emitted again.
                    composer.skipToEnd();
                }
                return unit;
            }
            // Same shape as case 0, with the "Watch replay" text.
            case 1: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer2.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Watch replay"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToEnd();
                }
                return unit;
            }
            // "Close" is also rendered by cases 5 and 28, and with a color and style by case 25.
            // Each case has its own call, so editing one leaves the others as they are.
            case 2: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer3.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Close"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToEnd();
                }
                return unit;
            }
            // "Cancel" appears here and in cases 8, 9, 17, 19, 20 and 21, each as a separate
            // identical call.
            case 3: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer4.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToEnd();
                }
                return unit;
            }
            // Plain "Save" label with the shared plain-text arguments.
            case 4: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer5.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Save"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToEnd();
                }
                return unit;
            }
            case 5: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer6.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Close"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToEnd();
                }
                return unit;
            }
            // Plain "Watch live" label; it follows the same compose-or-skip pattern as case 1.
            case 6: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer7.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Watch live"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToEnd();
                }
                return unit;
            }
            // "Clear history" is repeated in case 16 with identical arguments.
            case 7: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer8.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Clear history"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToEnd();
                }
                return unit;
            }
            case 8: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer9.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToEnd();
                }
                return unit;
            }
            case 9: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer10.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToEnd();
                }
                return unit;
            }
            // Plain "Apply" label.
            case 10: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer11.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Apply"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToEnd();
                }
                return unit;
            }
            // Plain "Select all" label.
            case 11: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer12.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Select all"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToEnd();
                }
                return unit;
            }
            // Plain "Show all" label.
            case 12: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer13.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Show all"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToEnd();
                }
                return unit;
            }
            // Plain "Retry" label.
            case 13: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer14.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Retry"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToEnd();
                }
                return unit;
            }
            // The only branch that casts obj to ComposableScope, so the caller must pass that type
            // here. The longer instruction sentence uses the same plain arguments as the button
            // labels.
            case 14: {
                ComposableScope scope = (ComposableScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer15.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Load this playlist first to choose categories."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToEnd();
                }
                return unit;
            }
            // Plain "Done" label.
            case 15: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer16.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Done"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToEnd();
                }
                return unit;
            }
            case 16: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer17.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Clear history"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToEnd();
                }
                return unit;
            }
            case 17: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer18.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToEnd();
                }
                return unit;
            }
            // Adds a size 17 medium style as the thirteenth argument, and the trailing number
            // changes from 262142 to 131070 with it. The default branch shows the same text and
            // also sets a color.
            case 18: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer19.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("← Home"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.style(17, TextWeight.MEDIUM), composer19, 0, 0, 131070);
                } else {
                    composer19.skipToEnd();
                }
                return unit;
            }
            case 19: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer20.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToEnd();
                }
                return unit;
            }
            case 20: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer21.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToEnd();
                }
                return unit;
            }
            case 21: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer22.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Cancel"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToEnd();
                }
                return unit;
            }
            // Plain "Remind me tomorrow" label.
            case 22: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer23.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Remind me tomorrow"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToEnd();
                }
                return unit;
            }
            // Plain "OK" label.
            case 23: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer24.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("OK"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToEnd();
                }
                return unit;
            }
            // Styled label: bold size 15, 1 in the tenth argument position, 24576 in the second
            // flag word and 114686 as the trailing number. Cases 24 and 26 share this set and
            // differ only in text and size.
            case 24: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer25.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Activate"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.style(15, TextWeight.BOLD), composer25, 0, 24576, 114686);
                } else {
                    composer25.skipToEnd();
                }
                return unit;
            }
            // The only numbered case that passes an explicit color (ColorScheme3.labelColor). The
            // color comes with 384 in the first flag word and 114682 as the trailing number; the
            // default branch uses the same pairing.
            case 25: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer26.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Close"), null, ColorScheme3.labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.style(15, TextWeight.MEDIUM), composer26, 384, 24576, 114682);
                } else {
                    composer26.skipToEnd();
                }
                return unit;
            }
            // Same arguments as case 24 except for the larger size 17 bold style and the "Activate
            // now" text.
            case 26: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer27.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Activate now"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.style(17, TextWeight.BOLD), composer27, 0, 24576, 114686);
                } else {
                    composer27.skipToEnd();
                }
                return unit;
            }
            // Smaller size 13 regular style; the only other change from a plain label is the
            // trailing 131070, as in case 18.
            case 27: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer28.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Clear"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.style(13, TextWeight.REGULAR), composer28, 0, 0, 131070);
                } else {
                    composer28.skipToEnd();
                }
                return unit;
            }
            // Plain "Close" label, identical to cases 2 and 5.
            case 28: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer29.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("Close"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToEnd();
                }
                return unit;
            }
            // Catches every index outside 0 to 28. It draws the case 18 text, but with
            // ColorScheme3.navigationColor and the color-related numbers also used by case 25.
            default: {
                DialogScope scope = (DialogScope) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer30.shouldCompose((changed & 1), (changed & 0x11) != 16)) {
                    TextBlock.text(StringResources.localize("← Home"), null, ColorScheme3.navigationColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, Styles.style(17, TextWeight.MEDIUM), composer30, 384, 24576, 114682);
                } else {
                    composer30.skipToEnd();
                }
                return unit;
            }
        }
    }
}
