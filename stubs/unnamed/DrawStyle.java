package unnamed;

/* Stand-in for androidx.compose.ui.graphics.ColorFilter (a layer's colour filter) under the name its callers use. */
public class DrawStyle {
}
