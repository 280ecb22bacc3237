/*
 * Composes a selectable card surface and its content as one box layout node. The given modifier
 * gains surface styling, a ripple-backed selectable click handler and semantics. The constructor
 * only stores the parameters, and all work happens in invoke, which the composer calls with itself
 * and an int of changed flags. When the composer says nothing needs to run, the group is skipped
 * and its earlier output is kept.
 */
package unnamed;

public final class CardContent implements ComposeFunction {
    public final ComposeModifier modifier;
    public final SurfaceShape shape;
    public final long color;
    public final float tonalElevation;
    public final SurfaceBorder border;
    public final boolean selected;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final Lambda0 onClick;
    public final float shadowElevation;
    public final ComposableBody content;

    public CardContent(ComposeModifier modifier, SurfaceShape shape, long color, float tonalElevation,
            SurfaceBorder border, boolean selected, InteractionSource interactionSource, boolean enabled,
            Lambda0 onClick, float shadowElevation, ComposableBody content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bit, and whether the two low bits differ from 2, go to shouldExecute; everything
        // below runs only when it returns true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocalKey contentColorLocal = ContentLocals.localContentColor;
            SurfaceElement element = SurfaceElement.INSTANCE;
            ComposeModifier base = modifier.then(element);
            // The surface background is not the raw color field: SurfaceHelpers derives it from
            // color and tonalElevation.
            long surfaceColor = SurfaceHelpers.surfaceColorAtElevation(this.color, tonalElevation, composer);
            Object density = composer.consume(LocalValues.localDensity);
            float shadowElevation = this.shadowElevation;
            // Shadow elevation reaches the surface modifier in pixels, converted with the density
            // consumed from the composition, so the same field gives a different pixel shadow on
            // screens of different density.
            float shadowPx = ((Density) density).toPx(shadowElevation);
            ComposeModifier surface = SurfaceHelpers.surface(base, shape, surfaceColor, border, shadowPx);
            Indication indication = Ripples.ripple(0.0F, 7);
            boolean enabled = this.enabled;
            Lambda0 onClick = this.onClick;
            // Selection and clicks come together here: the selected flag, the shared interaction
            // source and the ripple indication are combined with onClick, and enabled decides
            // whether the click is active.
            ComposeModifier selectable = ClickableModifiers.selectable(surface, selected, interactionSource,
                    indication, enabled, null, onClick);
            SemanticsLambda semantics = new SemanticsLambda(29);
            ComposeModifier withSemantics = selectable.then(new SemanticsModifier(semantics));
            // Children of the box are placed at its top start.
            BoxMeasurePolicy policy = BoxLayouts.boxMeasurePolicy(CompositionLocals.alignTopStart, true);
            int keyHash = StateFactory.currentCompositeKeyHash(composer);
            LocalMap locals = composer.currentLocalMap();
            ComposeModifier materialized = LayoutComposables.materializeModifier(composer, withSemantics);
            NodeDefaults.INSTANCE.getClass();
            // The layout node is created on the first composition (inserting) and reused on later
            // passes, so the setters below update the same node; end(true) after the content
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(CompositionLocals.setMeasurePolicy, composer, policy);
            ComposeUtils.set(CompositionLocals.setLocalMap, composer, locals);
            NodeSetter setKeyHash = CompositionLocals.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered value
            // differs, so recompositions with an unchanged hash skip the update.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), keyHash)) {
                IconDraws.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.set(CompositionLocals.setModifier, composer, materialized);
            Integer noChanges = 0;
            // The content is invoked between node start and end, so whatever it emits becomes
            // children of this box; it gets 0 as its changed flags.
            this.content.invoke(composer, noChanges);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
