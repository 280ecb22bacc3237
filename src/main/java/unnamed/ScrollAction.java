/*
 * One ActionBlock class whose kind, set by the constructor, picks one of four bodies, with target,
 * source and threshold holding that kind's objects. Kind 0 draws a bitmap painter with a draw
 * style between reading and handing back a layer value. Kind 1 feeds a clamped animated value into
 * a scroll consumer, and kind 2 places a layout node by a provided or fixed float. The default
 * branch turns frame times into rounded step counts and reports each change to a callback.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollAction implements ActionBlock {
    public final int kind;
    public final Object target;
    public final Object source;
    public final float threshold;

    public ScrollAction(RoundingState roundingState, float f, ActionBlock actionBlock) {
        this.kind = 3;
        this.target = roundingState;
        this.threshold = f;
        this.source = actionBlock;
    }

    public ScrollAction(LayoutNode layoutNode, ScrollModel scrollModel, float f) {
        this.kind = 2;
        this.target = layoutNode;
        this.source = scrollModel;
        this.threshold = f;
    }

    /**
     * Any kind other than 0, 1 and 2 falls to the default branch, which expects a RoundingState
     * target and an ActionBlock source.
     */
    public ScrollAction(float f, int i, Object obj, Object obj2) {
        this.kind = i;
        this.threshold = f;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.source;
        float f = this.threshold;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                BitmapPainter bitmapPainter = (BitmapPainter) obj3;
                DrawStyle drawStyle = (DrawStyle) obj2;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.a();
                DrawContext drawContext = contentDrawScope.m;
                LayerHandle layerHandle = drawContext.n;
                // The value read here is handed to CanvasUtils.H in the finally block, so it is
                // passed back even when drawing throws.
                long jW = layerHandle.W();
                layerHandle.K().l();
                try {
                    ((AppStateHolder) layerHandle.n).H(f, 0.0f);
                    ((AppStateHolder) layerHandle.n).E(45.0f, 0L);
                    drawContext.d(bitmapPainter, drawStyle);
                    return unit;
                } finally {
                    CanvasUtils.H(layerHandle, jW);
                }
            case 1:
                ScrollOffset scrollOffset = (ScrollOffset) obj3;
                AnimatedFloat animatedFloat = (AnimatedFloat) obj2;
                AnimatedValue animatedValue = (AnimatedValue) obj;
                // With threshold 0 the value stays 0; otherwise it is capped at a positive
                // threshold or floored at a negative one.
                float f2 = 0.0f;
                if (f > 0.0f) {
                    f2 = ((Number) animatedValue.e.getValue()).floatValue();
                    if (f2 > f) {
                        f2 = f;
                    }
                } else if (f < 0.0f) {
                    f2 = ((Number) animatedValue.e.getValue()).floatValue();
                    if (f2 < f) {
                        f2 = f;
                    }
                }
                // Only the part beyond what earlier calls added to m is passed on: with threshold
                // 100, animated value 130 and m at 60, f2 becomes 100 and f3 is 40, and since 100
                // differs from 130, a() is called.
                float f3 = f2 - scrollOffset.m;
                // Stop when the delta was not fully consumed or the value was clamped
                if (f3 != ((CoroutineScope3) animatedFloat.source).a(f3) || f2 != ((Number) animatedValue.e.getValue()).floatValue()) {
                    animatedValue.a();
                }
                // m grows by the full f3 even when the consumer took less, so the next call
                // measures from the clamped target.
                scrollOffset.m += f3;
                return unit;
            case 2:
                LayoutNode layoutNode = (LayoutNode) obj3;
                ScrollModel scrollModel = (ScrollModel) obj2;
                ScrollLayout scrollLayout = (ScrollLayout) obj;
                FloatProvider floatProvider = scrollModel.E;
                // The float is cast to int, truncating toward zero so 12.9 becomes 12; threshold
                // is used only when E is null.
                ScrollLayout.j(scrollLayout, layoutNode, (int) (floatProvider != null ? ((Number) floatProvider.d()).floatValue() : f), 0);
                return unit;
            default:
                RoundingState roundingState = (RoundingState) obj3;
                ActionBlock actionBlock = (ActionBlock) obj2;
                long jLongValue = ((Long) obj).longValue();
                // When b still holds Long.MIN_VALUE it is set to the current time, so that first
                // call measures zero elapsed time.
                if (roundingState.b == Long.MIN_VALUE) {
                    roundingState.b = jLongValue;
                }
                Vector1D vector1D = new Vector1D(roundingState.e);
                Vector1D vector1D2 = RoundingState.f;
                long jW2;
                if (f == 0.0f) {
                    jW2 = roundingState.a.w(new Vector1D(roundingState.e), vector1D2, roundingState.c);
                } else {
                    // Elapsed time over threshold, rounded to a step count: 48 elapsed with
                    // threshold 16 gives 3.0, so 3; since a zero threshold takes the other branch,
                    // NaN here only comes from a NaN threshold.
                    double d = (jLongValue - roundingState.b) / f;
                    if (Double.isNaN(d)) {
                        Checks.fail("Cannot round NaN value.");
                        return null;
                    }
                    jW2 = Math.round(d);
                }
                // f4 is computed from the old c before c is replaced, and both calls use the copy
                // of e taken before e changes.
                float f4 = ((Vector1D) roundingState.a.t(jW2, vector1D, vector1D2, roundingState.c)).a;
                roundingState.c = (Vector1D) roundingState.a.q(jW2, vector1D, vector1D2, roundingState.c);
                roundingState.b = jLongValue;
                // The callback receives the old e minus the new one, so 10 and 7.5 give 2.5.
                float f5 = roundingState.e - f4;
                roundingState.e = f4;
                actionBlock.invoke(f5);
                return unit;
        }
    }
}
