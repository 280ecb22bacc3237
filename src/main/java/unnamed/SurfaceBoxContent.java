/*
 * Composable body for a clickable surface box. When the composer executes, it chains the caller's
 * modifier, a surface with an elevation-based background color, the brush and the icon size in
 * pixels, then clickable with a ripple, then a decoration. It then creates or reuses one layout
 * node with a top-start box measure policy. It writes the node's measure policy, locals, key hash
 * and modifier and runs the captured content inside the node. Otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceBoxContent implements BinaryFunction {

    public final boolean $enabled;
    public final Function2 $content;

    public final ChainableModifier $modifier;

    public final TextStyleSpec $textStyle;

    public final long $backgroundColor;

    public final float $elevation;

    public final Brush2 $brush;

    public final InteractionHub $interactionSource;

    public final Action $onClick;

    public final float $iconSize;

    public SurfaceBoxContent(
            ChainableModifier modifier,
            TextStyleSpec textStyle,
            long n,
            float elevation,
            Brush2 brush,
            InteractionHub interactionSource,
            boolean enabled,
            Action onClick,
            float iconSize,
            Function2 function22) {

        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$backgroundColor = n;
        this.$elevation = elevation;
        this.$brush = brush;
        this.$interactionSource = interactionSource;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$iconSize = iconSize;
        this.$content = function22;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {

        Composer $composer =
                (Composer) composer;
        int changed =
                ((Number) integer).intValue();
        // The test is false only when the low two bits of changed equal 2: a value of 2 gives
        // false, while 0, 1 and 3 give true.
        if ($composer.shouldExecute(
                changed & 1,
                (changed & 3) != 2
        )) {
            HorizontalAlignmentLine bottom = AlignmentLines.firstBaseline;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            ChainableModifier m = $modifier.then(empty);
            // The background color is recomputed from the elevation on each execution, before the
            // surface modifier that uses it.
            long colorResource =
                    ButtonFactory.colorAtElevation(
                            $backgroundColor,
                            $elevation,
                            $composer
                    );
            Object consume =
                    $composer.consume(CompositionLocal.density);
            float threeDp = $iconSize;
            // The icon size is converted to pixels with the density read from the composition, so
            // the surface receives a pixel value.
            float z = ((Density) consume).toPx(threeDp);
            ChainableModifier width =
                    ButtonFactory.surface(
                            m,
                            $textStyle,
                            colorResource,
                            $brush,
                            z
                    );
            RippleSpec rippleAlpha = Ripples.create(false, 0.0f, 7);
            // Clickable is applied after the surface modifier and before the decoration, with the
            // enabled flag and onClick captured at construction.
            ChainableModifier m2 =
                    StringResources.clickable(
                            width,
                            $interactionSource,
                            rippleAlpha,
                            $enabled,
                            null,
                            null,
                            $onClick,
                            24
                    );
            ChainableModifier m4 =
                    Alignment3.decorate(m2);
            MeasurePolicy2 rememberBoxMeasurePolicy =
                    Box.boxMeasurePolicy(
                            ComposeColors.topStart,
                            true
                    );
            // The key hash, the locals and the materialized modifier are gathered before
            // startReusableNode and written into the node once it is created or reused.
            int currentCompositeKeyHashCode =
                    CoroutineHelper2.compositeKeyHash(
                            $composer
                    );
            CompositionContext currentCompositionLocalMap =
                    $composer.currentLocals();
            ChainableModifier materializedModifier =
                    ModifierLayout.materialize(
                            $composer,
                            m4
                    );
            ComposeDefaults.INSTANCE.getClass();
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            if ($composer.inserting) {
                $composer.createNode(Composables.nodeFactory);
            } else {
                $composer.useNode();
            }
            UiUtils.update(
                    ComposeColors.setMeasurePolicy,
                    $composer,
                    rememberBoxMeasurePolicy
            );
            UiUtils.update(
                    ComposeColors.setLocals,
                    $composer,
                    currentCompositionLocalMap
            );
            ComposableLambda setCompositeKeyHash =
                    ComposeColors.setCompositeKeyHash;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current hash, so an unchanged node skips the write.
            if ($composer.inserting ||
                    !CoroutineHelper2.areEqual(
                            $composer.rememberedValue(),
                            currentCompositeKeyHashCode
                    )
            ) {
                CanvasUtils.applyKeyHash(
                        currentCompositeKeyHashCode,
                        $composer,
                        currentCompositeKeyHashCode,
                        setCompositeKeyHash
                );
            }
            UiUtils.update(
                    ComposeColors.setModifier,
                    $composer,
                    materializedModifier
            );
            // Content runs after all node properties are set and before end(true) closes the node,
            // and it gets changed flags of 0.
            Integer p1 = 0;
            $content.invoke($composer, p1);
            $composer.end(true);
        } else {
            // When the test fails, nothing is built and the composer skips to the end of the
            // group.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
