package unnamed;

/* Stands in for Compose's Outline base as RectNode (Outline.Rounded) extends it: createModifier gives the outline's bounds. */
public abstract class PlaylistContentFunctions {
    public abstract Bounds createModifier();
}
