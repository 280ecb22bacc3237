package unnamed;

/* Stand-in name for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the name its callers use: ViewAlignment implements it. */
public interface RowAlignment {
}
