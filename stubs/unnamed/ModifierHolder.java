package unnamed;

/* Stand-in name for Compose's OffsetNode (Modifier.offset(x, y)): the offset in dp and whether it mirrors in right-to-left layouts. */
public class ModifierHolder {
    public float offsetX;
    public float offsetY;
    public boolean relative;
}
