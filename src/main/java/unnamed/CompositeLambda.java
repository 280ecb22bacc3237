/*
 * Bundles three unrelated one-argument callbacks in one class, chosen by the kind fixed at
 * construction, with data holding the captured value that each branch casts to its own type. Kind
 * 0 places a list of placeables at the origin, kind 1 clamps Lab colour components and converts
 * them into a StrokeStyle for the target colour space held in data, and every other kind draws a
 * ClippedGroup, clipping only when the group allows it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class CompositeLambda extends LambdaBase implements Coroutine {
    public final int kind;
    public final Object data;

    public CompositeLambda(int kind, Object data) {
        super(1);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        // A kind paired with data of the wrong type fails with a ClassCastException at the cast.
        switch (kind) {
            case 0: {
                PlacementScope scope = (PlacementScope) argument;
                ArrayList placeables = (ArrayList) data;
                int count = placeables.size();

                for (int index = 0; index < count; ++index) {
                    Placeable placeable = (Placeable) placeables.get(index);
                    // Every placeable goes at offset 0,0, so the children stack on top of each
                    // other in list order.
                    PlacementScope.place(scope, placeable, 0, 0);
                }

                return unit;
            }
            case 1: {
                ColorVector components = (ColorVector) argument;
                float lightness = components.lightness;
                float alpha = 0.0F;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }

                float maxAlpha = 1.0F;
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }

                float chromaA = components.chromaA;
                float lower = -0.5F;
                if (chromaA < -0.5F) {
                    chromaA = -0.5F;
                }

                float upper = 0.5F;
                if (chromaA > 0.5F) {
                    chromaA = 0.5F;
                }

                // The next two tests clamp chromaB into -0.5..0.5 through the reused lower and
                // upper locals; for example chromaB 0.8 sets lower to 0.8, fails the second test,
                // and upper stays 0.5.
                float chromaB = components.chromaB;
                if (!(chromaB < -0.5F)) {
                    lower = chromaB;
                }

                if (!(lower > 0.5F)) {
                    upper = lower;
                }

                float rawAlpha = components.alpha;
                if (!(rawAlpha < 0.0F)) {
                    alpha = rawAlpha;
                }

                // Alpha is clamped to 0..1 inline; lightness was clamped to 0..1 and chromaA to
                // -0.5..0.5 above.
                long converted = StrokeStyle.convert(PaintFactory.fromComponents(lightness, chromaA, upper, !(alpha > 1.0F) ? alpha : maxAlpha, ColorSpaces.LAB), (TargetColorSpace) data);
                return new StrokeStyle(converted);
            }
            default: {
                DrawScope scope = (DrawScope) argument;
                ClippedGroup group = (ClippedGroup) data;
                PathBuilder clipPath = group.clipPath;
                // The clip path is used only when both flags are set and a path exists; otherwise
                // the group draws unclipped.
                if (group.clipEnabled && group.clipReady && clipPath != null) {
                    DrawContext context = scope.getDrawContext();
                    long size = context.getSize();
                    // The canvas state saved here is restored in the finally block, so the clip
                    // does not leak into later drawing even if drawing throws.
                    context.getCanvas().save();

                    try {
                        ((DrawContext) ((DrawTransform) context.transform).context).getCanvas().clipPath(clipPath);
                        group.draw(scope);
                    } finally {
                        IconDraws.restore(context, size);
                    }
                } else {
                    group.draw(scope);
                }

                return unit;
            }
        }
    }
}
