package unnamed;

import java.util.Map;

/* Stand-in for Compose's MeasureScope as custom layout lambdas receive it: a density that reports the measured size and how to place the children. */
public interface MeasureScope extends DensityScope {
    Object layout(int width, int height, Map alignmentLines, Object placementBlock);
}
