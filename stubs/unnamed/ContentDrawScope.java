package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: draws the node's own content. */
public interface ContentDrawScope {
    void drawContent();
}
