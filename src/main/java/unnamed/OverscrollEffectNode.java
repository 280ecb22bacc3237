/*
 * Draws content together with Android EdgeEffect overscroll effects on all four edges.
 * OverscrollState keeps eight effects, a main one and a negation one per edge, and
 * OverscrollOffsetState supplies size, pull displacement and a redraw trigger. When any effect is
 * active on a hardware canvas, draw records the effects and the shifted content into a reused
 * RenderNode, then draws that node onto the real canvas. Effects that still need frames ask the
 * state for another draw through invalidateOverscroll.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffectNode extends BaseModifierNode implements DrawModifier {
    public final OverscrollOffsetState state;
    public final OverscrollState edgeEffects;
    /**
     * Null until an effect first needs recording, then reused across frames through getRenderNode.
     */
    public RenderNode overscrollNode;

    public OverscrollEffectNode(ChildNode childNode, OverscrollOffsetState state2, OverscrollState edgeEffects2) {
        this.state = state2;
        this.edgeEffects = edgeEffects2;
        delegate(childNode);
    }

    /**
     * Rotates about the canvas origin, draws, then restores to the saved count so the rotation
     * does not reach later effects. An angle of 0 skips the save and restore. Returns the
     * EdgeEffect.draw result, which is true while the animation needs more frames.
     */
    public static boolean drawEdge(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (degrees != 0.0f) {
            int saveCount = canvas.save();
            canvas.rotate(degrees);
            boolean drawn = edgeEffect.draw(canvas);
            canvas.restoreToCount(saveCount);
            return drawn;
        }
        return edgeEffect.draw(canvas);
    }

    /**
     * Creates the node on the first call and returns the same node afterwards, so the recording
     * and the final drawRenderNode use one node.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.overscrollNode;
        if (renderNode == null) {
            renderNode = RenderNodeFactory.create();
            this.overscrollNode = renderNode;
        }
        return renderNode;
    }

    /**
     * Steps in order: size update, early exits, choice of node size, effect drawing, content
     * recording with a swapped draw context, and finally node placement on the real canvas.
     */
    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        boolean hasVerticalEffects;
        OverscrollState overscrollState;
        boolean hasHorizontalEffects;
        RenderNode renderNode;
        long size = contentDrawScope.drawState.drawContext.getSize();
        // The size reaches the state before any early exit, so the empty and software paths update
        // it too.
        this.state.updateSize(size);
        Canvas canvas = CanvasDrawing.nativeCanvas(contentDrawScope.drawState.drawContext.getCanvas());
        OverscrollOffsetState overscrollOffsetState = this.state;
        // The result is not used; only the read itself is performed.
        overscrollOffsetState.redrawSignal.getValue();
        // A zero-area size draws the content plainly and leaves every effect untouched.
        if (SizeHolder.isEmpty(contentDrawScope.drawState.drawContext.getSize())) {
            contentDrawScope.drawContent();
            return;
        }
        // Without hardware acceleration no render node is used. Each existing effect is finished
        // and the content is drawn plainly.
        if (!canvas.isHardwareAccelerated()) {
            EdgeEffect topEffect = this.edgeEffects.topEffect;
            if (topEffect != null) {
                topEffect.finish();
            }
            EdgeEffect bottomEffect = this.edgeEffects.bottomEffect;
            if (bottomEffect != null) {
                bottomEffect.finish();
            }
            EdgeEffect leftEffect = this.edgeEffects.leftEffect;
            if (leftEffect != null) {
                leftEffect.finish();
            }
            EdgeEffect rightEffect = this.edgeEffects.rightEffect;
            if (rightEffect != null) {
                rightEffect.finish();
            }
            EdgeEffect topNegation = this.edgeEffects.topNegationEffect;
            if (topNegation != null) {
                topNegation.finish();
            }
            EdgeEffect bottomNegation = this.edgeEffects.bottomNegationEffect;
            if (bottomNegation != null) {
                bottomNegation.finish();
            }
            EdgeEffect leftNegation = this.edgeEffects.leftNegationEffect;
            if (leftNegation != null) {
                leftNegation.finish();
            }
            EdgeEffect rightNegation = this.edgeEffects.rightNegationEffect;
            if (rightNegation != null) {
                rightNegation.finish();
            }
            contentDrawScope.drawContent();
            return;
        }
        // 30 is scaled to pixels by the scope's density, so at density 2 this margin is 60.
        float elevationPx = contentDrawScope.toPx(30.0f);
        OverscrollState currentEffects = this.edgeEffects;
        // Vertical work exists when a top or bottom main effect is animating or the matching
        // negation is stretched. The horizontal check below does the same for the left and right
        // effects.
        if (!OverscrollState.isAnimating(currentEffects.topEffect) && !OverscrollState.isStretched(currentEffects.topNegationEffect) && !OverscrollState.isAnimating(currentEffects.bottomEffect) && !OverscrollState.isStretched(currentEffects.bottomNegationEffect)) {
            hasVerticalEffects = false;
        } else {
            hasVerticalEffects = true;
        }
        overscrollState = this.edgeEffects;
        if (!OverscrollState.isAnimating(overscrollState.leftEffect) && !OverscrollState.isStretched(overscrollState.leftNegationEffect) && !OverscrollState.isAnimating(overscrollState.rightEffect) && !OverscrollState.isStretched(overscrollState.rightNegationEffect)) {
            hasHorizontalEffects = false;
        } else {
            hasHorizontalEffects = true;
        }
        // A node for both axes keeps the canvas size. Vertical only widens it by twice the rounded
        // margin, and horizontal only heightens it. Example: a 1080 by 1920 canvas with margin 60
        // and vertical only gives a 1200 by 1920 node. With neither axis active, the content is
        // drawn plainly and nothing is recorded.
        if (hasVerticalEffects && hasHorizontalEffects) {
            renderNode = getRenderNode();
            renderNode.setPosition(0, 0, canvas.getWidth(), canvas.getHeight());
        } else if (hasVerticalEffects) {
            renderNode = getRenderNode();
            renderNode.setPosition(0, 0, ComputedNodeBase.roundToInt(elevationPx) * 2 + canvas.getWidth(), canvas.getHeight());
        } else {
            if (!hasHorizontalEffects) {
                contentDrawScope.drawContent();
                return;
            }
            renderNode = getRenderNode();
            renderNode.setPosition(0, 0, canvas.getWidth(), ComputedNodeBase.roundToInt(elevationPx) * 2 + canvas.getHeight());
        }
        // Each edge below follows one pattern. A stretched negation effect is drawn with the
        // rotation opposite its main effect and finished at once. An animating main effect is
        // drawn and its result is ORed into needsInvalidate. If the main effect is stretched, its
        // negation is created on demand and pulled to match it.
        RecordingCanvas recordingCanvas = renderNode.beginRecording();
        if (OverscrollState.isStretched(this.edgeEffects.leftNegationEffect)) {
            OverscrollState effects = this.edgeEffects;
            EdgeEffect leftNegation = effects.leftNegationEffect;
            if (leftNegation == null) {
                leftNegation = effects.createEdgeEffect(Orientation2.Horizontal);
                effects.leftNegationEffect = leftNegation;
            }
            drawEdge(90.0f, leftNegation, recordingCanvas);
            leftNegation.finish();
        }
        boolean needsInvalidate;
        if (OverscrollState.isAnimating(this.edgeEffects.leftEffect)) {
            OverscrollState effects = this.edgeEffects;
            EdgeEffect leftEffect = effects.getOrCreateLeftEffect();
            needsInvalidate = drawEdge(270.0f, leftEffect, recordingCanvas);
            if (OverscrollState.isStretched(this.edgeEffects.leftEffect)) {
                // displacement packs two floats into one long, with the low 32 bits read here and
                // the high 32 bits read for top and bottom. The left edge pulls with 1 minus this
                // value and the right edge with the value itself.
                float displacementY = Float.intBitsToFloat((int) (this.state.displacement() & 4294967295L));
                OverscrollState pullEffects = this.edgeEffects;
                EdgeEffect leftNegation = pullEffects.leftNegationEffect;
                if (leftNegation == null) {
                    leftNegation = pullEffects.createEdgeEffect(Orientation2.Horizontal);
                    pullEffects.leftNegationEffect = leftNegation;
                }
                // On API 31 and later, the negation takes the main effect's current distance.
                // Older versions call onPull with zero delta, so only the displacement is passed.
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(leftNegation, EdgeEffectApi31.getDistance(leftEffect), 1.0f - displacementY);
                } else {
                    leftNegation.onPull(0.0f, 1.0f - displacementY);
                }
            }
        } else {
            needsInvalidate = false;
        }
        if (OverscrollState.isStretched(this.edgeEffects.topNegationEffect)) {
            OverscrollState effects = this.edgeEffects;
            EdgeEffect topNegation = effects.topNegationEffect;
            if (topNegation == null) {
                topNegation = effects.createEdgeEffect(Orientation2.Vertical);
                effects.topNegationEffect = topNegation;
            }
            drawEdge(180.0f, topNegation, recordingCanvas);
            topNegation.finish();
        }
        if (OverscrollState.isAnimating(this.edgeEffects.topEffect)) {
            OverscrollState effects = this.edgeEffects;
            EdgeEffect topEffect = effects.getOrCreateTopEffect();
            boolean topDrawn = drawEdge(0.0f, topEffect, recordingCanvas) | needsInvalidate;
            if (OverscrollState.isStretched(this.edgeEffects.topEffect)) {
                // The high 32 bits of the packed displacement. The top edge uses the value
                // directly and the bottom edge uses 1 minus it.
                float displacementX = Float.intBitsToFloat((int) (this.state.displacement() >> 32));
                OverscrollState pullEffects = this.edgeEffects;
                EdgeEffect topNegation = pullEffects.topNegationEffect;
                if (topNegation == null) {
                    topNegation = pullEffects.createEdgeEffect(Orientation2.Vertical);
                    pullEffects.topNegationEffect = topNegation;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(topNegation, EdgeEffectApi31.getDistance(topEffect), displacementX);
                } else {
                    topNegation.onPull(0.0f, displacementX);
                }
            }
            overscrollState = this.edgeEffects;
            needsInvalidate = topDrawn;
        }
        if (OverscrollState.isStretched(overscrollState.rightNegationEffect)) {
            OverscrollState effects = this.edgeEffects;
            EdgeEffect rightNegation = effects.rightNegationEffect;
            if (rightNegation == null) {
                rightNegation = effects.createEdgeEffect(Orientation2.Horizontal);
                effects.rightNegationEffect = rightNegation;
            }
            drawEdge(270.0f, rightNegation, recordingCanvas);
            rightNegation.finish();
        }
        if (OverscrollState.isAnimating(this.edgeEffects.rightEffect)) {
            OverscrollState effects = this.edgeEffects;
            EdgeEffect rightEffect = effects.getOrCreateRightEffect();
            boolean rightDrawn = drawEdge(90.0f, rightEffect, recordingCanvas) | needsInvalidate;
            if (OverscrollState.isStretched(this.edgeEffects.rightEffect)) {
                float displacementY = Float.intBitsToFloat((int) (this.state.displacement() & 4294967295L));
                OverscrollState pullEffects = this.edgeEffects;
                EdgeEffect rightNegation = pullEffects.rightNegationEffect;
                if (rightNegation == null) {
                    rightNegation = pullEffects.createEdgeEffect(Orientation2.Horizontal);
                    pullEffects.rightNegationEffect = rightNegation;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(rightNegation, EdgeEffectApi31.getDistance(rightEffect), displacementY);
                } else {
                    rightNegation.onPull(0.0f, displacementY);
                }
            }
            needsInvalidate = rightDrawn;
        }
        if (OverscrollState.isStretched(this.edgeEffects.bottomNegationEffect)) {
            OverscrollState effects = this.edgeEffects;
            EdgeEffect bottomNegation = effects.bottomNegationEffect;
            if (bottomNegation == null) {
                bottomNegation = effects.createEdgeEffect(Orientation2.Vertical);
                effects.bottomNegationEffect = bottomNegation;
            }
            // The rotations pair up: top is 0 and its negation 180, right is 90 and its negation
            // 270, bottom is 180 and its negation 0, left is 270 and its negation 90.
            drawEdge(0.0f, bottomNegation, recordingCanvas);
            bottomNegation.finish();
        }
        if (OverscrollState.isAnimating(this.edgeEffects.bottomEffect)) {
            OverscrollState effects = this.edgeEffects;
            EdgeEffect bottomEffect = effects.getOrCreateBottomEffect();
            boolean bottomDrawn = drawEdge(180.0f, bottomEffect, recordingCanvas) | needsInvalidate;
            if (OverscrollState.isStretched(this.edgeEffects.bottomEffect)) {
                float displacementX = Float.intBitsToFloat((int) (this.state.displacement() >> 32));
                OverscrollState pullEffects = this.edgeEffects;
                EdgeEffect bottomNegation = pullEffects.bottomNegationEffect;
                if (bottomNegation == null) {
                    bottomNegation = pullEffects.createEdgeEffect(Orientation2.Vertical);
                    pullEffects.bottomNegationEffect = bottomNegation;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    EdgeEffectApi31.onPullDistance(bottomNegation, EdgeEffectApi31.getDistance(bottomEffect), 1.0f - displacementX);
                } else {
                    bottomNegation.onPull(0.0f, 1.0f - displacementX);
                }
            }
            needsInvalidate = bottomDrawn;
        }
        // True when any main effect drawn this frame still reports frames left, so the state is
        // asked to draw again.
        if (needsInvalidate) {
            this.state.invalidateOverscroll();
        }
        // Content offset inside the node: the margin applies only along the axis the node was
        // enlarged on. With vertical only, centerX is the margin and y is 0, which centers the
        // content in the widened node. With both axes active, the offset is 0, 0.
        float centerX = hasHorizontalEffects ? 0.0f : elevationPx;
        if (hasVerticalEffects) {
            elevationPx = 0.0f;
        }
        ComponentSize layoutDirection = contentDrawScope.getLayoutDirection();
        // The draw context is pointed at an adapter over the recording canvas so drawContent
        // records into the node. The previous density, layout direction, canvas, size and layer
        // are saved first and restored in the finally block.
        final CanvasAdapter canvasAdapter = new CanvasAdapter();
        canvasAdapter.internalCanvas = recordingCanvas;
        long newSize = contentDrawScope.drawState.drawContext.getSize();
        Density density = contentDrawScope.drawState.drawContext.getDensity();
        ComponentSize componentSize = contentDrawScope.drawState.drawContext.getLayoutDirection();
        PathCanvas previousCanvas = contentDrawScope.drawState.drawContext.getCanvas();
        long previousSize = contentDrawScope.drawState.drawContext.getSize();
        LayerHandle layerHandle = contentDrawScope.drawState.drawContext;
        DrawLayer graphicsLayerOwner = (DrawLayer) layerHandle.layer;
        layerHandle.setDensity(contentDrawScope);
        layerHandle.setLayoutDirection(layoutDirection);
        layerHandle.setCanvas(canvasAdapter);
        layerHandle.setSize(newSize);
        // The layer stays cleared only while recording and is put back in finally.
        layerHandle.layer = null;
        canvasAdapter.save();
        float offsetX;
        float offsetY;
        try {
            ((AppStateHolder) contentDrawScope.drawState.drawContext.transform).translateBy(centerX, elevationPx);
            try {
                // If drawing the content throws, the translation is undone before rethrowing, so
                // the shared transform is left as it was found.
                contentDrawScope.drawContent();
            } catch (Throwable th) {
                ((AppStateHolder) contentDrawScope.drawState.drawContext.transform).translateBy(-centerX, -elevationPx);
                throw th;
            }
            AppStateHolder transform = (AppStateHolder) contentDrawScope.drawState.drawContext.transform;
            // The negated shift is kept to place the node on the real canvas, which cancels the
            // margin so the content lands at its usual position.
            offsetX = -centerX;
            offsetY = -elevationPx;
            transform.translateBy(offsetX, offsetY);
        } finally {
            canvasAdapter.restore();
            LayerHandle restoredHandle = contentDrawScope.drawState.drawContext;
            restoredHandle.setDensity(density);
            restoredHandle.setLayoutDirection(componentSize);
            restoredHandle.setCanvas(previousCanvas);
            restoredHandle.setSize(previousSize);
            restoredHandle.layer = graphicsLayerOwner;
        }
        // Recording must end before the node is drawn. The save and restore keep the translation
        // off the caller's canvas.
        getRenderNode().endRecording();
        int saveCount = canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final void onDetach() {
    }
}
