/*
 * Emits a styled box container and composes content inside it. It resolves a color from the base
 * color and tonal level, and converts elevation to pixels with the current density. It then styles
 * the modifier and chains remembered focus-event and pointer-input modifiers before creating or
 * reusing the layout node. When the composer reports nothing changed, it skips to the group end.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ContainerContent implements SuspendFunction {
    public final ChainableModifier modifier;
    public final TextStyleSpec style;
    public final long color;
    public final float tonalLevel;
    public final Brush2 brush;
    public final float elevation;
    public final ComposableContent content;

    public ContainerContent(ChainableModifier modifier, TextStyleSpec style, long color, float tonalLevel, Brush2 brush, float elevation, ComposableContent content) {
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.tonalLevel = tonalLevel;
        this.brush = brush;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object3) {
        final Composer composer = (Composer) object;
        final int flags = ((Number) object3).intValue();
        // Bit 0 of flags forces execution; otherwise the body runs unless the low two bits equal
        // 2.
        final boolean execute = composer.shouldExecute(flags & 1, (flags & 3) != 2);
        final Unit unit = Unit.INSTANCE;
        if (execute) {
            final long resolvedColor = ButtonFactory.resolveColor(this.color, tonalLevel, composer);
            final Object density = composer.consume(UiLocals.LOCAL_DENSITY);
            final float elevation = this.elevation;
            // Conversion happens on each composition, so a density change yields new pixel values.
            final float elevationPx = ((Density) density).toPx(elevation);
            final ChainableModifier styled = ButtonFactory.styled(modifier, style, resolvedColor, brush, elevationPx);
            Object semantics = composer.rememberedValue();
            final Sentinel empty = ConfigHolder2.sharedPool;
            // The sentinel marks an empty slot, so the focus callback is created once and kept for
            // the composition's lifetime.
            if (semantics == empty) {
                semantics = new TextFunction(17);
                composer.updateRememberedValue(semantics);
            }
            final ChainableModifier withSemantics = FocusGainHandler.onFocusEvent(styled, false, (ActionBlock) semantics);
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                // The pointer modifier is keyed on Unit, a constant, so the remembered handler is
                // not restarted by recompositions.
                handler = PointerHandler.DEFAULT;
                composer.updateRememberedValue(handler);
            }
            final ChainableModifier withPointer = PointerInputModifiers.pointerInput(withSemantics, unit, (PointerInputEventHandler) handler);
            final MeasurePolicy2 policy = BoxLayouts.measurePolicy(ComposeColors.BOX_ALIGNMENT, true);
            final int keyHash = CoroutineHelper2.currentKeyHash(composer);
            final LocalValues locals = composer.currentLocals();
            final ChainableModifier materialized = ModifierLayout.materialize(composer, withPointer);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(Composables.LayoutNodeEffect);
            } else {
                composer.useNode();
            }

            ActionButton.set(ComposeColors.SET_MEASURE_POLICY, composer, policy);
            ActionButton.set(ComposeColors.SET_LOCALS, composer, locals);
            final NodeUpdater setKeyHash = ComposeColors.SET_KEY_HASH;

            // The key hash is written only on insertion or when the remembered value differs,
            // avoiding redundant node updates.
            if (composer.inserting || !CoroutineHelper2.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ActionButton.set(ComposeColors.SET_MODIFIER, composer, materialized);

            Integer changed = 0;
            // Content receives change flags 0 and works out its own changes.
            content.invoke(composer, changed);

            // Closes the node opened by startReusableNode.
            composer.end(true);
            return unit;
        }

        composer.skipToGroupEnd();
        return unit;
    }
}
