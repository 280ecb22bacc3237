package unnamed;

import java.util.List;

/* Stands in for the intrinsic queries of Compose's MeasurePolicy under the name ErrorMeasurePolicy uses (MeasurePolicy2 holds them under IntrinsicsScope). */
public interface IntrinsicMeasurer {
    int minIntrinsicWidth(IntrinsicContext scope, List measurables, int size);

    int minIntrinsicHeight(IntrinsicContext scope, List measurables, int size);

    int maxIntrinsicWidth(IntrinsicContext scope, List measurables, int size);

    int maxIntrinsicHeight(IntrinsicContext scope, List measurables, int size);
}
