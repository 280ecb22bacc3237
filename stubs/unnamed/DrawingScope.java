package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope: the size being drawn (packed, width in the high 32 bits), the density and the draw context. */
public interface DrawingScope {
    LayerHandle getCanvas();

    long getSize();

    float getDensity();
}
