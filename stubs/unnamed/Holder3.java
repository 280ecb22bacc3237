package unnamed;

/* Stand-in name for Compose's OffsetPxNode (Modifier.offset { }): the offset block and whether it mirrors in right-to-left layouts. */
public class Holder3 {
    public f21 offsetBlock;
    public boolean relative;
}
