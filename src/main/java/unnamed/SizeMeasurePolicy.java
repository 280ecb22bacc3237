/*
 * Measures every child with the same incoming constraints and sizes itself to the largest child
 * width and the largest child height. Each intrinsic query returns the maximum of the children's
 * answers, or 0 when there are no children. The measured size is also written to stateHolder's
 * state. Lookahead passes always write it, but once one has run, ordinary passes stop writing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SizeMeasurePolicy implements MeasurePolicy {

    /**
     * Set by the first lookahead measure. Nothing in this class ever clears it.
     */
    public boolean lookaheadSet;
    public final StateHolder stateHolder;

    public SizeMeasurePolicy(StateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final int maxIntrinsicHeight(
            IntrinsicMeasureScope scope,
            List measurables,
            int width
    ) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Starts from the first child. With a single child, last is 0, so the loop is skipped and
        // that child's value is returned.
        int max = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
        int size = measurables.size();
        int i = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int value = ((Measurable) measurables.get(i)).maxIntrinsicHeight(width);
                if (value > max) {
                    max = value;
                }
                if (i == last) {
                    return max;
                }
                i++;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(
            IntrinsicMeasureScope scope,
            List measurables,
            int height
    ) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // The same running maximum as above, using min intrinsic widths.
        int max = ((Measurable) measurables.get(0)).minIntrinsicWidth(height);
        int size = measurables.size();
        int i = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int value = ((Measurable) measurables.get(i)).minIntrinsicWidth(height);
                if (value > max) {
                    max = value;
                }
                if (i == last) {
                    return max;
                }
                i++;
            }
        }
        return max;
    }

    @Override
    public final MeasureResult measure(
            MeasureScope scope,
            List measurables,
            long constraints
    ) {
        MutableValue state = this.stateHolder.state;
        List placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        int i = 0;
        int maxWidth = 0;
        int maxHeight = 0;
        while (i < size) {
            // Children get the constraints unchanged, so each can be as large as the parent
            // allows.
            Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            // Width and height are tracked separately, so the result can combine the widest child
            // with the tallest one.
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
            i++;
        }
        if (scope.isLookahead()) {
            this.lookaheadSet = true;
            // Packs the width into the high 32 bits and the height into the low 32 bits. For
            // example, 100 by 50 becomes (100 << 32) | 50. The mask stops a negative int from
            // filling the high bits.
            state.setValue(new IntSizeUtils((((long) maxWidth) << 32) | (((long) maxHeight) & 4294967295L)));
        } else {
            // Outside lookahead the size is only published until a lookahead pass has set it
            if (!this.lookaheadSet) {
                state.setValue(new IntSizeUtils((((long) maxWidth) << 32) | (((long) maxHeight) & 4294967295L)));
            }
        }
        // Places the children through CompositeLambda, with no alignment lines.
        return scope.layout(
                maxWidth,
                maxHeight,
                EmptyMap.EMPTY,
                new CompositeLambda(0, placeables)
        );
    }

    @Override
    public final int minIntrinsicHeight(
            IntrinsicMeasureScope scope,
            List measurables,
            int width
    ) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // The same running maximum, using min intrinsic heights.
        int max = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
        int size = measurables.size();
        int i = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int value = ((Measurable) measurables.get(i)).minIntrinsicHeight(width);
                if (value > max) {
                    max = value;
                }
                if (i == last) {
                    return max;
                }
                i++;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(
            IntrinsicMeasureScope scope,
            List measurables,
            int height
    ) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // The same running maximum, using max intrinsic widths.
        int max = ((Measurable) measurables.get(0)).maxIntrinsicWidth(height);
        int size = measurables.size();
        int i = 1;
        int last = size - 1;
        if (1 <= last) {
            while (true) {
                int value = ((Measurable) measurables.get(i)).maxIntrinsicWidth(height);
                if (value > max) {
                    max = value;
                }
                if (i == last) {
                    return max;
                }
                i++;
            }
        }
        return max;
    }
}
