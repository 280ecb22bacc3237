package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope as the clip lambdas set it: its shape and clip. */
public interface ClipTarget {
    void setShape(Object shape);

    void setClip(boolean clip);
}
