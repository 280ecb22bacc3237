package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Shape (RoundedCornerShape) under the name its callers use: ViewShape implements it. */
public interface ShapeStyle {
}
