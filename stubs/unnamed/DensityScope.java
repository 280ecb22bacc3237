package unnamed;

/* Stand-in for androidx.compose.ui.unit.Density under the name the text-field cursor code uses: dp to whole pixels. */
public interface DensityScope {
    int roundToPx(float dp);
}
