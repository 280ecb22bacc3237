package unnamed;

/* Stand-in name for a laid-out item with its graphics-layer block (a Compose layout internal). */
public class Item {
    public f21 layerBlock;
}
