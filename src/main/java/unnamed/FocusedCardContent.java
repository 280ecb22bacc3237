/*
 * The fields first, second and amount mean different things per kind. In kind 0, first is the
 * content lambda, second the density and amount a width cap. In other kinds, first is the optional
 * interaction source, second the shape and amount the focused scale. In the modifier kind, one
 * remembered focused flag, written by two focus handlers, drives both the scale and glow
 * animations; the pressed flag exists only when an interaction source is given.
 */
package unnamed;

import kotlin.Unit;

// Kind 0 lays out content at a width limited by the scope; other kinds build the
// focus scale and glow modifier of a card.
public final class FocusedCardContent implements TernaryFunction {

    public final int kind;
    public final Object first;
    public final float amount;
    public final Object second;

    public FocusedCardContent(float amount, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.amount = amount;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                ComposableBlock content = (ComposableBlock) this.first;
                Density density = (Density) this.second;
                BoundsScope columnScope = (BoundsScope) obj;
                Composer value = (Composer) obj2;
                int w = (Integer) obj3;
                columnScope.getClass();
                // When the caller passed no change bits for the scope (bits 1 and 2 clear), the
                // composer is asked whether the scope changed and 4 or 2 is recorded. The body
                // then runs unless the bits say nothing changed and skipping is allowed; in that
                // case the group is skipped.
                if ((w & 6) == 0) {
                    w |= value.changed(columnScope) ? 4 : 2;
                }
                if (value.shouldExecute(w & 1, (w & 19) != 18)) {
                    float width = columnScope.getMaxWidth();
                    // The scope's max width and amount are combined by taking the smaller before
                    // the density adjustment. The content receives the adjusted Dp.
                    float limited = Math.min(width, this.amount);
                    float m = CursorUtil.adjustForDensity(limited, density);
                    content.invoke(new Dp(m), value, 48);
                } else {
                    value.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                InteractionEvents interactions = (InteractionEvents) this.first;
                TextStyleSpec shape = (TextStyleSpec) this.second;
                ModifierChain modifier = (ModifierChain) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();
                composer.startReplaceGroup(-362154544);
                // Remembered slots are read in a fixed order within this group, so adding,
                // removing or reordering a rememberedValue call changes which stored value each
                // read gets. The empty marker means the slot has not been filled yet.
                Object focusedSlot = composer.rememberedValue();
                EmptySlot empty = ComposerDefaults.EMPTY;
                if (focusedSlot == empty) {
                    focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(focusedSlot);
                }
                MutableValue focused = (MutableValue) focusedSlot;
                ValueHolder pressed = null;
                // The two branches open groups with different keys, so the extra slots for the
                // pressed state and its collector stay isolated when interactions switches between
                // null and non-null.
                if (interactions == null) {
                    composer.startReplaceGroup(11906392);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-138163255);
                    Object pressedSlot = composer.rememberedValue();
                    if (pressedSlot == empty) {
                        pressedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(pressedSlot);
                    }
                    MutableValue pressedState = (MutableValue) pressedSlot;
                    boolean changed = composer.changed(interactions);
                    Object collector = composer.rememberedValue();
                    // The collector is rebuilt when the interaction source changes, and the
                    // launched effect is keyed on the same source. A new source therefore gets a
                    // fresh collector that writes into the same pressed state.
                    if (changed || collector == empty) {
                        collector = new InteractionCollector(interactions, pressedState, null, 1);
                        composer.updateRememberedValue(collector);
                    }
                    EffectHelpers.launchedEffect((SuspendBlock) collector, composer, interactions);
                    composer.end(false);
                    pressed = pressedState;
                }
                boolean isPressed = pressed != null && (Boolean) pressed.getValue();
                boolean reduced = MotionPrefs.isReducedMotion(composer);
                float scale = this.amount;
                // Target scale: reduced motion always gives 1.0. Otherwise pressed gives 0.97,
                // focused but not pressed gives amount, and neither gives 1.0. For example, with
                // amount 1.05 a focused card animates to 1.05 over 150 ms, and a press moves it to
                // 0.97 over 100 ms.
                if (!reduced) {
                    if (isPressed) {
                        scale = 0.97F;
                    } else if (!(Boolean) focused.getValue()) {
                        scale = 1.0F;
                    }
                } else {
                    scale = 1.0F;
                }
                int duration = reduced ? 0 : isPressed ? 100 : 150;
                EasingCurve easing = Easings.DEFAULT;
                ValueHolder scaleState = FloatAnimations.animateFloatAsState(scale,
                        ModifierLayout.tween(duration, 2, easing), "card-focus-scale", composer, 20);
                // The glow animates to 1 with focus and back to 0 without it, over 150 ms, or at
                // once under reduced motion.
                ValueHolder glowState = FloatAnimations.animateFloatAsState(
                        ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F,
                        ModifierLayout.tween(reduced ? 0 : 150, 2, easing), "card-focus-glow", composer, 20);
                Object focusHandler = composer.rememberedValue();
                if (focusHandler == empty) {
                    // Both focus handlers get the same focused state, one attached through
                    // onFocusChanged and the other through trackFocus. Each is created once and
                    // then reused from its slot.
                    focusHandler = new FocusStateUpdater(0, focused);
                    composer.updateRememberedValue(focusHandler);
                }
                ModifierChain withFocus = PaddingModifiers.onFocusChanged(modifier, (ActionBlock) focusHandler);
                Object focusEventHandler = composer.rememberedValue();
                if (focusEventHandler == empty) {
                    focusEventHandler = new FocusStateUpdater(1, focused);
                    composer.updateRememberedValue(focusEventHandler);
                }
                ModifierChain tracked = FocusModifiers.trackFocus(withFocus, false, (ActionBlock) focusEventHandler);
                // The layer and glow lambdas are recreated only when the scale or glow state
                // holders or the shape change; otherwise the remembered lambdas are reused.
                boolean layerChanged = composer.changed(scaleState) | composer.changed(shape) | composer.changed(glowState);
                Object layerBlock = composer.rememberedValue();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new ModifierLambda(shape, scaleState, glowState, 29);
                    composer.updateRememberedValue(layerBlock);
                }
                ModifierChain layered = LayoutHelpers.graphicsLayer(tracked, (ActionBlock) layerBlock);
                boolean glowChanged = composer.changed(glowState) | composer.changed(shape);
                Object glowBlock = composer.rememberedValue();
                if (glowChanged || glowBlock == empty) {
                    glowBlock = new DrawLambda(4, glowState, shape);
                    composer.updateRememberedValue(glowBlock);
                }
                ModifierChain result = DrawModifiers.drawBehind(layered, (ActionBlock) glowBlock);
                composer.end(false);
                return result;
            }
        }
    }
}
