/*
 * Layout coordinator that routes measurement, intrinsic sizing and placement of its layout node
 * through a LayoutModifier; each call hands the modifier this coordinator and the wrapped inner
 * one. measure stores the constraints, keeps the modifier's measure result and returns this as the
 * Placeable; drawLayer later places this coordinator and lets that result place the children. A
 * lookahead delegate exists from the start when the layout node has a lookahead root, otherwise
 * only after ensureLookaheadDelegate, and it supplies alignment lines when present. Modifiers
 * whose node has kindSet bit 512 are refused.
 */
package unnamed;

public final class LayoutModifierNodeWrapper extends NodeCoordinator {
    /**
     * A single paint shared by every instance for layout-bounds outlines: 1-pixel stroke in the
     * bounds colour, style 1.
     */
    public static final StrokePaint boundsPaint;

    static {
        StrokePaint paint = PaintFactory.newPaint();
        paint.setColor(StrokeStyle.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    /**
     * Null unless the layout node had a lookahead root at construction or ensureLookaheadDelegate
     * has since run, so getLookaheadDelegate may return null.
     */
    public LookaheadDelegate lookaheadDelegate;
    public LayoutModifier modifier;

    public LayoutModifierNodeWrapper(NodeContext layoutNode, LayoutModifier modifier) {
        super(layoutNode);
        this.modifier = modifier;

        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new LookaheadDelegate(this) : null;

        // A modifier whose node has kindSet bit 512 is reported as unsupported; if
        // ErrorReporter.unsupported returns, throw null raises a NullPointerException, so
        // construction never completes for such a modifier.
        if ((((NodeHolder) modifier).node.kindSet & 512) != 0) {
            ErrorReporter.unsupported();
            throw null;
        }
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final NodeDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    /**
     * Returns the node held by the modifier, not the layoutNode passed to the constructor.
     */
    @Override
    public final NodeHolder getLayoutNode() {
        return ((NodeHolder) modifier).node;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutModifier modifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        // getClass() acts as a null check: a null wrapped coordinator fails here with a
        // NullPointerException before reaching the modifier; each intrinsic method and measure
        // repeat this.
        wrapped.getClass();
        return modifier.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutModifier modifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutModifier modifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutModifier modifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are recorded before the modifier measures, and onMeasured runs only after
        // the result is stored, so both steps see the new measurement.
        setMeasurementConstraints(constraints);
        LayoutModifier modifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        setMeasureResult(modifier.measure(this, wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        int alignmentLineValue;
        NodeDelegate lookaheadDelegate = this.lookaheadDelegate;
        // With a lookahead delegate the value comes from its cached alignmentLines map, and a line
        // absent from that map yields Integer.MIN_VALUE; without one, the default calculation on
        // this coordinator is used.
        if (lookaheadDelegate != null) {
            IntIntMap intIntMap = lookaheadDelegate.alignmentLines;
            int bitIndex = intIntMap.indexOf(alignmentLine);
            boolean isValidBit = bitIndex >= 0;

            if (isValidBit) {
                alignmentLineValue = intIntMap.values[bitIndex];
            } else {
                alignmentLineValue = Integer.MIN_VALUE;
            }
        } else {
            alignmentLineValue = AlignmentLineUtils.calculateDefault(this, alignmentLine);
        }
        return alignmentLineValue;
    }

    @Override
    public final void drawContentWithBounds(Canvas canvas, DrawScope drawScope) {
        NodeCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        // The wrapped content is drawn first, so any debug outline lands on top of it.
        wrapped.draw(canvas, drawScope);
        DebugOptions debugOptions = (DebugOptions) LayoutNodeExtensions.requireLayoutOwner(this.layoutNode);

        if (debugOptions.getShowLayoutBounds()) {
            NodeCoordinator wrapped1 = this.wrapped;
            if (wrapped1 == null) {
            } else {
                // The outline is drawn only when this coordinator's size differs from the wrapped
                // one's or the wrapped one is offset from position 0.
                boolean sameBounds = IntSizeUtils.isEqual(this.measuredSize, wrapped1.measuredSize) && LongEqualityUtils.isEqual(wrapped1.position, 0L);
                if (!sameBounds) {
                    long size = this.measuredSize;
                    // measuredSize packs width in the high 32 bits and height in the low 32; for
                    // width 100 and height 40 the rectangle spans 0.5,0.5 to 99.5,39.5, and this
                    // half-pixel inset keeps the 1-pixel stroke inside the measured area.
                    canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (4294967295L & size) - 0.5f, boundsPaint);
                }
            }
        }
    }

    @Override
    public final void drawLayer(long position, float alpha, Coroutine layerBlock) {
        placeSelf(position, alpha, layerBlock);
        // During shallow placing only this coordinator's own position is updated and children are
        // not placed.
        if (!this.isShallowPlacing) {
            onPlaced();
            boolean placingForAlignment = this.isPlacingForAlignment;
            NodeCoordinatorState layer = this.wrapped;
            layer.getClass();
            // The wrapped coordinator takes this coordinator's isPlacingForAlignment value only
            // while placeChildren runs, then gets its own value back.
            boolean previousPlacingForAlignment = layer.isPlacingForAlignment;
            layer.isPlacingForAlignment = placingForAlignment;
            getMeasureResult().placeChildren();
            layer.isPlacingForAlignment = previousPlacingForAlignment;
        }
    }

    public final void setModifier(LayoutModifier newModifier) {
        // An equal modifier is always stored. A different one is refused, leaving the current
        // modifier in place, when its node has kindSet bit 512; the refusal is reported first.
        boolean notEqual = !newModifier.equals(this.modifier);
        if (notEqual) {
            boolean hasDelegate = (((NodeHolder) newModifier).node.kindSet & 512) != 0;
            if (hasDelegate) {
                ErrorReporter.unsupported();
                return;
            }
        }
        this.modifier = newModifier;
    }
}
