package unnamed;

/* Stand-in name for androidx.compose.ui.Alignment.Horizontal: the offset of a width in a space; ViewAlignment implements it. */
public interface HorizontalPlacement {
    int align(int size, int space, ComponentSize layoutDirection);
}
