package unnamed;

/* Stand-in name for androidx.compose.ui.layout.MeasureResult (no measuring engine in the stand-in) under the name its callers use: a measure result implements it. */
public interface LayoutResult {
    int getWidth();

    int getHeight();
}
