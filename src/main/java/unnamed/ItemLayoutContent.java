/*
 * Composes one surface-styled box and runs the given child content inside it. It derives the
 * surface color from color and elevation, then chains modifiers: surface styling with a zero
 * shadow, a remembered semantics block and a remembered pointer-input handler. It then emits a
 * layout node with a top-start box policy, sets the node's policy, locals, key hash and modifier,
 * and invokes content before closing the node. When the composer reports that nothing needs
 * recomposing, the whole group is skipped and the previous output stays.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ItemLayoutContent implements ComposeFunction {
    public final ComposeModifier modifier;
    public final SurfaceShape shape;
    public final long color;
    public final float elevation;
    public final Border border;
    public final ComposableContent content;

    public ItemLayoutContent(ComposeModifier modifier, SurfaceShape shape, long color, float elevation, Border border, ComposableContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
    }

    @Override // unnamed.ComposeFunction
    public final Object compose(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low bit and whether the low two bits differ from 2 go to shouldExecute. For example,
        // changed=3 passes (1, true) and changed=2 passes (0, false).
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            long surfaceColor = SurfaceStyle.surfaceColor(this.color, this.elevation, composer);
            // The shadow is zero dp converted through the current density, so the surface is drawn
            // without a shadow offset.
            float shadowPx = ((Density) composer.consume(UiLocals.density)).toPx(0.0f);
            ComposeModifier surfaceModifier = SurfaceStyle.surface(this.modifier, this.shape, surfaceColor, this.border, shadowPx);
            // Remembered slots are read in sequence, so this read and the one below must keep the
            // same order on every composition. The semantics block is created only when the slot
            // is still empty.
            Object semanticsBlock = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new PropertyLambda(4);
                composer.updateRememberedValue(semanticsBlock);
            }
            ComposeModifier semanticsModifier = SemanticsModifiers.semantics(surfaceModifier, false, (Coroutine) semanticsBlock);
            Object handlerValue = composer.rememberedValue();
            // The same handler instance is stored once and then reused, so the pointer-input
            // modifier sees an unchanged handler across recompositions.
            if (handlerValue == empty) {
                handlerValue = SurfacePointerHandler.INSTANCE;
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            PointerInputConfig pointerDefaults = PointerInputDefaults.DEFAULT;
            // The pointer input is keyed on Unit, so a new key never restarts the handler.
            ComposeModifier pointerModifier = semanticsModifier.then(new PointerInputModifier(unit, null, handler, 6));
            LayoutPolicy measurePolicy = BoxLayout.policyFor(CompositionLocals.TOP_START, true);
            int keyHash = StateFactory.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, pointerModifier);
            UiNode.Companion.getClass();
            // During insertion a new layout node is built from the constructor. Otherwise the
            // existing node at this position is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(CompositionLocals.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.set(CompositionLocals.SET_LOCAL_MAP, composer, locals);
            NodeSetter keyHashSetter = CompositionLocals.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids a redundant node update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                IconDraws.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUtils.set(CompositionLocals.SET_MODIFIER, composer, materialized);
            // Content composes as children of this node, and end(true) then closes the node group
            // opened by startReusableNode.
            this.content.invoke(composer, 0);
            composer.end(true);
            return unit;
        }
        // Skipping keeps the previously emitted node and its children unchanged.
        composer.skipToGroupEnd();
        return unit;
    }
}
