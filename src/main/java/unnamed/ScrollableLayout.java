/*
 * Layout node that lets one child be longer than the available space along one axis and exposes
 * the overflow as a scroll range. `measure` leaves the child unbounded on the scroll axis and
 * clamps its own size to the constraints. It writes the range, viewport and content sizes into the
 * shared ScrollPosition, pulls the current offset back inside the range, and leaves placement to a
 * PlacementLambda. Intrinsic queries likewise pass Integer.MAX_VALUE along the scroll axis. The
 * semantics hook marks the node as a container and publishes an axis range; the playback methods
 * return fixed values.
 */
package unnamed;

public final class ScrollableLayout extends ModifierNodeBase implements NodeScope, MediaPlaybackControl {
    public boolean vertical;
    public ScrollPosition state;

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        // Width queries take a height. When vertical, that height is the scroll axis, so the child
        // is asked with Integer.MAX_VALUE instead.
        return measurable.U(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        return measurable.f(vertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        // Height queries take a width, which is unbounded only for horizontal scrolling.
        return measurable.W(vertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        return measurable.O(vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public MeasureResult measure(Format2 scope, Measurable measurable, long constraints) {
        ConstraintChecks.validate(constraints, this.vertical ? Orientation2.Vertical : Orientation2.Horizontal);
        int maxChildHeight = this.vertical ? Integer.MAX_VALUE : ConstraintsBox.maxHeight(constraints);
        // The child gets a minimum of 0 on both axes. Its maximum is bounded only on the cross
        // axis and set to Integer.MAX_VALUE on the scroll axis.
        MeasuredLayout child = measurable.d(ConstraintsBox.copy(constraints, 0,
                this.vertical ? ConstraintsBox.maxWidth(constraints) : Integer.MAX_VALUE,
                0, maxChildHeight, 5));
        int width = child.primary;
        int maxWidth = ConstraintsBox.maxWidth(constraints);
        // Example: a vertical child 300 high under a maximum height of 200 gives height 200 and a
        // scroll range of 300-200=100.
        if (width > maxWidth) width = maxWidth;
        int height = child.secondary;
        int maxHeight = ConstraintsBox.maxHeight(constraints);
        if (height > maxHeight) height = maxHeight;
        int maxValue = child.secondary - height;
        int maxAxisDiff = child.primary - width;
        int scrollRange = this.vertical ? maxValue : maxAxisDiff;
        ScrollPosition position = this.state;
        Counter maxCounter = position.maxValue;
        Counter valueCounter = position.value;
        // The range is stored before the offset is clamped, so readers of maxValue see the new
        // bound first.
        maxCounter.set(scrollRange);
        StateSnapshot previous = Sequences.currentOrNull();
        ActionBlock handler = null;
        if (previous != null) {
            handler = previous.observer();
        }
        // The offset check runs with a snapshot made current. The finally block restores the
        // previous one even if the clamp throws.
        StateSnapshot entered = Sequences.makeCurrent(previous);
        try {
            // Keep the current offset inside the new range.
            if (valueCounter.get() > scrollRange) {
                valueCounter.set(scrollRange);
            }
        } finally {
            Sequences.restoreCurrent(previous, entered, handler);
        }

        ScrollPosition current = this.state;
        int viewport = this.vertical ? height : width;
        current.viewportSize.set(viewport);
        current = this.state;
        int content = this.vertical ? child.secondary : child.primary;
        current.contentSize.set(content);
        // measurePending is cleared only after the viewport and content sizes are written.
        this.state.measurePending.setValue(false);
        // The placement lambda gets the range and the measured child, so placement uses the values
        // just computed.
        PlacementLambda placement = new PlacementLambda(this, scrollRange, child, 1);
        return scope.layout(width, height, EmptyMapConstants.EMPTY, placement);
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void setPlaybackState(ClipboardScope clipboard) {
        PropertyRef[] props = SemanticsProps.properties;
        ContextKey key = SemanticsKeys.containerFlag;
        PropertyRef property = SemanticsProps.properties[6];
        key.getClass();
        // The container flag is set on every call. Exactly one axis range follows: vertical or
        // horizontal, matching the node's orientation.
        clipboard.set(key, Boolean.TRUE);

        // The range is built from two SizeFloatSupplier objects bound to this node, kinds 0 and 1.
        AxisRange range = new AxisRange(new SizeFloatSupplier(this, 0), new SizeFloatSupplier(this, 1));
        if (this.vertical) {
            key = SemanticsKeys.verticalRange;
            property = SemanticsProps.properties[13];
            key.getClass();
            clipboard.set(key, range);
            return;
        }

        key = SemanticsKeys.horizontalRange;
        property = SemanticsProps.properties[12];
        key.getClass();
        clipboard.set(key, range);
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean isReleased() {
        return true;
    }
}
