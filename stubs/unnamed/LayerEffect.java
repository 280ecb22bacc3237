package unnamed;

/* Stand-in for androidx.compose.ui.graphics.RenderEffect (a layer's render effect) under the name its callers use. */
public class LayerEffect {
}
