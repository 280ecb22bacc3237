package unnamed;

/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates: the member a popup's position callback calls. */
public interface LayoutCoordinates {
    LayoutCoordinates getParentCoordinates();
}
