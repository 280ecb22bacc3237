package unnamed;

/* Stand-in name for androidx.compose.ui.Alignment (or its Horizontal/Vertical part) under the name its callers use: ViewAlignment implements it. */
public interface VerticalPlacement {
    /* Alignment.Vertical.align(size, space): the offset of a height in a space. */
    int align(int size, int space);
}
