package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope (ro0 is its other name): the size being drawn (packed, width in the high 32 bits), the density and the draw context. */
public interface DrawingScope extends ro0 {
}
