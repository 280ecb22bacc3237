package unnamed;

/* Stand-in name for androidx.compose.ui.layout.IntrinsicMeasureScope/MeasureScope (no measuring engine in the stand-in) under the name its callers use: the measure scope implements it. */
public interface MeasuringScope extends MeasureScope {
}
