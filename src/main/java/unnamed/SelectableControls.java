/*
 * Restartable composable controls. Each function opens a restart group, folds each argument's
 * change state into a bit mask, then either runs its body or skips it, and stores a lambda that
 * reruns it with the same arguments. drawTrack provides content color and text style around a
 * content lambda. drawSliderWithValue fills in shape, colors, elevation and border from scheme
 * tokens when defaults must be resolved, then calls drawSliderContent. drawSliderContent picks a
 * container color from enabled and selected, animates elevation from the latest interaction, and
 * draws a surface with semantics.
 */
package unnamed;

public abstract class SelectableControls {
    /**
     * drawSliderWithValue passes this as the spacing to drawSliderContent, along with a minHeight
     * of 32.
     */
    public static final SpacingSpec defaultShape;

    static {
        DrawingFactories.padding(8.0F, 2);
        defaultShape = DrawingFactories.padding(8.0F, 2);
        DrawingFactories.padding(8.0F, 2);
    }

    /**
     * Each changed query is ORed into i, so any bits the caller already set in i are kept
     * alongside them.
     */
    public static final void drawTrack(ComposableContent modifier, TextStyleSpec textStyle, long color, long iconColor, long trailingIconColor, float minHeight, SpacingSpec spacing, UiComposer composer, int i) {
        composer.startRestartGroup(-2070754602);
        // Each argument's change state is packed into its own flag bits.
        int i1 = i | (composer.changedInstance(modifier) ? 4 : 2) | (composer.changed(textStyle) ? 32 : 16) | (composer.changedLong(color) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changedInstance(null) ? 16384 : 8192) | (composer.changedInstance(null) ? 131072 : 65536) | (composer.changedLong(iconColor) ? 1048576 : 524288)
                | (composer.changedLong(trailingIconColor) ? 8388608 : 4194304) | (composer.changedFloat(minHeight) ? 67108864 : 33554432) | (composer.changed(spacing) ? 536870912 : 268435456);
        // 0x12492493 selects bit 0 plus each slot's lower, unchanged bit (2, 16, 128 up to
        // 268435456). The test is false only when every slot reports unchanged and bit 0 is clear,
        // which lets shouldExecute skip the body. For example, a changed color sets 256 instead of
        // 128, so the test becomes true.
        if (composer.shouldExecute(i1 & 1, (0x12492493 & i1) != 306783378)) {
            // Color and text style are provided as locals, so the content reads them from there.
            // minHeight, spacing, both icon colors and modifier are captured by
            // TrackContentLambda.
            LocalProviders.provide(new LocalBinding[]{ColorLocals.contentColor.provides(new ColorValue(color)), TextStyleLocals.textStyle.provides(textStyle)}, ComposeLambdas.composableLambda(-668234218, new TrackContentLambda(minHeight, spacing, iconColor, modifier, trailingIconColor), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, its updateBlock reruns drawTrack with the same
        // arguments and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackRestartLambda(modifier, textStyle, color, iconColor, trailingIconColor, minHeight, spacing, i);
        }
    }

    public static final void drawSliderWithValue(boolean selected, Lambda0 onClick, ComposableContent label, ComposeModifier modifier, boolean enabled, OutlineShape shape, SelectableColors colors, SelectableElevation elevation, BorderSpec border, UiComposer composer, int i) {
        composer.startRestartGroup(-1385473344);
        // Only selected and onClick are queried; the constant ORs in fixed bits for the remaining
        // slots.
        int i1 = i | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x125b6000;
        OutlineShape resolvedShape;
        SelectableColors resolvedColors;
        SelectableElevation resolvedElevation;
        BorderSpec resolvedBorder;
        if (composer.shouldExecute(i1 & 1, (0x12492493 & i1) != 306783378)) {
            composer.startDefaults();
            int i2;
            // When the caller's bit 0 is set and defaults are still valid, the given shape,
            // colors, elevation and border are kept. Otherwise all four are rebuilt from tokens.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The mask 0x803fffff clears bits 22 to 30, which are the flags of the slots whose
                // values are resolved here.
                i2 = i1 & 0x803fffff;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedElevation = elevation;
                resolvedBorder = border;
            } else {
                resolvedShape = Shapes.shapeFor(ChipTokens.containerShape, composer);
                SchemeColors scheme = (SchemeColors) composer.consume(ColorResolver.schemeLocal);
                // The color set is built once per scheme and cached on it, so later calls with the
                // same scheme reuse that instance.
                resolvedColors = scheme.cachedSelectableColors;
                if (resolvedColors == null) {
                    long base = ColorValue.defaultColor;
                    long labelColor = ColorResolver.schemeColor(scheme, ChipTokens.labelColor);
                    long icon = ColorResolver.schemeColor(scheme, ChipTokens.iconColor);
                    long trailingIcon = ColorResolver.schemeColor(scheme, ChipTokens.trailingIconColor);
                    long disabledLabelBase = ColorResolver.schemeColor(scheme, ChipTokens.disabledLabelColor);
                    // Each disabled color is its scheme color with the matching token opacity
                    // applied as alpha.
                    long disabledLabel = ColorValue.withAlpha(ChipTokens.disabledLabelOpacity, disabledLabelBase);
                    long disabledIconBase = ColorResolver.schemeColor(scheme, ChipTokens.disabledIconColor);
                    long disabledIcon = ColorValue.withAlpha(ChipTokens.disabledIconOpacity, disabledIconBase);
                    long disabledTrailingBase = ColorResolver.schemeColor(scheme, ChipTokens.disabledTrailingIconColor);
                    long disabledTrailing = ColorValue.withAlpha(ChipTokens.disabledTrailingIconOpacity, disabledTrailingBase);
                    long selectedContainer = ColorResolver.schemeColor(scheme, ChipTokens.selectedContainerColor);
                    long disabledSelectedBase = ColorResolver.schemeColor(scheme, ChipTokens.disabledSelectedContainerColor);
                    long disabledSelected = ColorValue.withAlpha(ChipTokens.disabledSelectedContainerOpacity, disabledSelectedBase);
                    long selectedLabel = ColorResolver.schemeColor(scheme, ChipTokens.selectedLabelColor);
                    long selectedIcon = ColorResolver.schemeColor(scheme, ChipTokens.selectedIconColor);
                    long selectedTrailing = ColorResolver.schemeColor(scheme, ChipTokens.selectedTrailingIconColor);
                    // defaultColor fills two positions of the color set.
                    resolvedColors = scheme.cachedSelectableColors = new SelectableColors(base, labelColor, icon, trailingIcon, base, disabledLabel, disabledIcon, disabledTrailing, selectedContainer, disabledSelected, selectedLabel, selectedIcon, selectedTrailing);
                }
                float primary = ChipTokens.primaryElevation;
                float hover = ChipTokens.hoverElevation;
                resolvedElevation = new SelectableElevation(primary, hover);
                i2 = i1 & 0x803fffff;
                long outline = ColorResolver.colorFor(ChipTokens.outlineColor, composer);
                long borderBase = ColorValue.defaultColor;
                long disabledOutline = ColorResolver.colorFor(ChipTokens.disabledOutlineColor, composer);
                ColorValue.withAlpha(ChipTokens.disabledOutlineOpacity, disabledOutline);
                float outlineWidth = ChipTokens.outlineWidth;
                // A selected control gets a zero-width border in defaultColor; an unselected one
                // gets outlineWidth in the outline color.
                resolvedBorder = DrawingFactories.border(selected ? 0.0F : outlineWidth, selected ? borderBase : outline);
                // The defaults path forces enabled to true, so the passed enabled value takes
                // effect only when the supplied values are kept.
                enabled = true;
            }
            composer.endDefaults();
            TextStyleSpec labelStyle = TextStyles.styleFor(ChipTokens.labelTextStyle, composer);
            float defaultHeight = Effects.defaultHeight;
            // 32 is the minimum height. i2 & 0xe keeps selected's bits in the first slot, while
            // (i2 << 3) & 0x380 moves onClick's bits from bits 4 to 6 into bits 7 to 9. The move
            // is needed because drawSliderContent takes modifier second and onClick third.
            drawSliderContent(selected, modifier, onClick, enabled, label, labelStyle, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, 32.0F, defaultShape, composer,
                    i2 << 3 & 0x380 | (i2 & 0xe | 0xc00030) | 0x6186c00, 224256);
        } else {
            composer.skipToGroupEnd();
            // On skip, the given values are kept so that the restart lambda reruns with exactly
            // what the caller passed.
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedElevation = elevation;
            resolvedBorder = border;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderWithValueRestartLambda(selected, onClick, label, modifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder, i);
        }
    }

    /**
     * i and i1 are two flag words. A slot that is already nonzero in them is trusted, and only
     * empty slots are filled from composer queries; for example, (i & 6) == 0 means the caller
     * sent nothing for selected.
     */
    public static final void drawSliderContent(boolean selected, ComposeModifier modifier, Lambda0 onClick, boolean enabled, ComposableContent label, TextStyleSpec textStyle, OutlineShape shape, SelectableColors colors, SelectableElevation elevation, BorderSpec border,
            float minHeight, SpacingSpec spacing, UiComposer composer, int i, int i1) {
        composer.startRestartGroup(1786844928);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedBoolean(selected) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // i3, i4 and i5 hold the unchanged values that are reused later for the minHeight, spacing
        // and last slots of i1.
        int i3 = 1024;
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int i4 = 8192;
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(label) ? 16384 : 8192;
        }
        int i5 = 65536;
        if ((i & 0x30000) == 0) {
            i2 |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i2 |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i2 |= composer.changed(shape) ? 536870912 : 268435456;
        }
        int i6;
        if ((i1 & 6) == 0) {
            i6 = i1 | (composer.changed(colors) ? 4 : 2);
        } else {
            i6 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i6 |= composer.changed(elevation) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i6 |= composer.changed(border) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i6 |= composer.changedFloat(minHeight) ? 2048 : i3;
        }
        if ((i1 & 0x6000) == 0) {
            i6 |= composer.changed(spacing) ? 16384 : i4;
        }
        if ((i1 & 0x30000) == 0) {
            i6 |= composer.changed(null) ? 131072 : i5;
        }
        // The body runs if either word has a slot not marked unchanged or has bit 0 set. 0x12493
        // and 74898 apply the same test to the first six slots of i1.
        if (composer.shouldExecute(i2 & 1, (0x12492493 & i2) != 306783378 || (i6 & 0x12493) != 74898)) {
            composer.startReplaceGroup(73215547);
            // This remembered slot holds one InteractionState. It is created only while the slot
            // is still EMPTY, and the same instance is returned on every later recomposition.
            Object o = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (o == empty) {
                o = new InteractionState();
                composer.updateRememberedValue(o);
            }
            InteractionState interactions = (InteractionState) o;
            composer.endReplaceGroup(false);
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                // The semantics lambda is remembered as well, so the same instance is passed on
                // every recomposition.
                o1 = new SelectorLambda(21);
                composer.updateRememberedValue(o1);
            }
            ComposeModifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Coroutine) o1);
            long containerColor;
            if (!enabled) {
                if (selected) {
                    containerColor = colors.disabledSelectedColor;
                } else {
                    containerColor = colors.disabledColor;
                }
            } else if (!selected) {
                containerColor = colors.enabledColor;
            } else {
                containerColor = colors.enabledSelectedColor;
            }
            AnimatedState animation;
            // With no elevation object there is no animation, and the elevation read below becomes
            // 0.
            if (elevation == null) {
                composer.startReplaceGroup(73531126);
                composer.endReplaceGroup(false);
                animation = null;
            } else {
                composer.startReplaceGroup(-828912021);
                // i7 puts enabled's flags (bits 10 to 12 of i2) into bits 1 to 3, and elevation's
                // flags (bits 4 to 6 of i6) into bits 7 to 9. Only its low slot is used below.
                int i7 = i6 << 3 & 0x380 | i2 >> 9 & 0xe;
                Object o2 = composer.rememberedValue();
                if (o2 == empty) {
                    o2 = new InteractionList();
                    composer.updateRememberedValue(o2);
                }
                InteractionList interactionList = (InteractionList) o2;
                Object o3 = composer.rememberedValue();
                if (o3 == empty) {
                    o3 = States.mutableOf(null);
                    composer.updateRememberedValue(o3);
                }
                MutableValue stateHolder = (MutableValue) o3;
                boolean interactionsChanged = composer.changed(interactions);
                Object o4 = composer.rememberedValue();
                // The collector is rebuilt when interactions changes. It fills interactionList,
                // whose last element decides the elevation target.
                if (interactionsChanged || o4 == empty) {
                    o4 = new InteractionCollector(interactions, interactionList, null, 1);
                    composer.updateRememberedValue(o4);
                }
                Effects.launch((ComposeFunction) o4, composer, interactions);
                UserInteraction latest = (UserInteraction) ListOps.lastOrNull(interactionList);
                float targetElevation;
                // A disabled or pressed control gets 0, focus gets primaryElevation and hover gets
                // hoverElevation. Anything else, including no interaction at all, gets 0.
                if (enabled && !(latest instanceof PressEvent)) {
                    if (latest instanceof FocusEvent) {
                        targetElevation = elevation.primaryElevation;
                    } else if (!(latest instanceof DragEvent) && latest instanceof HoverEvent) {
                        targetElevation = elevation.hoverElevation;
                    } else {
                        targetElevation = 0.0F;
                    }
                } else {
                    targetElevation = 0.0F;
                }
                Object o5 = composer.rememberedValue();
                if (o5 == empty) {
                    // The animator is created once, starting at the first target. Later targets
                    // move it through the task below instead of recreating it.
                    o5 = new DpAnimator(new DpValue(targetElevation), LocalProviders.dpConverter, null, 12);
                    composer.updateRememberedValue(o5);
                }
                DpAnimator animator = (DpAnimator) o5;
                DpValue target = new DpValue(targetElevation);
                // The task is replaced when the animator, the target, the latest interaction or,
                // depending on enabled's flags in i7, enabled changes. (i7 & 6) == 4 forces the
                // replacement when the caller's flags mark enabled as changed.
                boolean shouldRestart = composer.changedInstance(animator) | composer.changedFloat(targetElevation) | ((i7 & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (i7 & 6) == 4) | composer.changedInstance(latest);
                Object o6 = composer.rememberedValue();
                DpAnimator activeAnimator;
                if (!shouldRestart && o6 != empty) {
                    activeAnimator = animator;
                } else {
                    ElevationAnimationTask task = new ElevationAnimationTask(activeAnimator = animator, targetElevation, enabled, latest, stateHolder, null);
                    composer.updateRememberedValue(task);
                    o6 = task;
                }
                Effects.launch((ComposeFunction) o6, composer, target);
                animation = activeAnimator.current;
                composer.endReplaceGroup(false);
            }
            // Reads the animator's current value, or 0 when elevation is null.
            float animatedElevation = animation != null ? ((DpValue) animation.valueHolder.getValue()).value : 0.0F;
            ComposableContent content = ComposeLambdas.composableLambda(-990050154, new SliderLabelLambda(colors, enabled, selected, label, textStyle, minHeight, spacing), composer);
            LocalKey elevationLocal = SurfaceLocals.elevation;
            long contentColor = ColorResolver.contentColorFor(containerColor, composer);
            if (interactions == null) {
                composer.startReplaceGroup(1528143336);
                Object o2 = composer.rememberedValue();
                if (o2 == empty) {
                    o2 = new InteractionState();
                    composer.updateRememberedValue(o2);
                }
                interactions = (InteractionState) o2;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-227800369);
                composer.endReplaceGroup(false);
            }
            LocalKey currentElevationLocal = SurfaceLocals.elevation;
            // The enclosing elevation local plus 0. It is provided to the content so that nested
            // surfaces see it.
            float absoluteElevation = ((DpValue) composer.consume(currentElevationLocal)).value + 0.0F;
            // contentColor is computed from containerColor and provided together with the
            // elevation. SurfaceContentLambda captures everything else, including
            // animatedElevation and the remembered interactions.
            LocalProviders.provide(new LocalBinding[]{ColorLocals.contentColor.provides(new ColorValue(contentColor)), currentElevationLocal.provides(new DpValue(absoluteElevation))},
                    ComposeLambdas.composableLambda(1508735219, new SurfaceContentLambda(semanticsModifier, shape, containerColor, absoluteElevation, border, selected, interactions, enabled, onClick, animatedElevation, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The rerun block captures both flag words, i and i1.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderContentRestartLambda(selected, modifier, onClick, enabled, label, textStyle, shape, colors, elevation, border, minHeight, spacing, i, i1);
        }
    }
}
