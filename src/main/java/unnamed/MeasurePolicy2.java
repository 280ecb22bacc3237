/*
 * Layout contract: measure gets constraints, while intrinsic height queries take a width and
 * intrinsic width queries take a height.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy2 {
    int maxIntrinsicHeight(IntrinsicsScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicsScope scope, List measurables, int height);

    LayoutResult measure(MeasuringScope scope, List measurables, long constraints);

    int minIntrinsicHeight(IntrinsicsScope scope, List measurables, int width);

    int minIntrinsicWidth(IntrinsicsScope scope, List measurables, int height);
}
