/*
 * Node built from a GradientColors rect. For shapes that RectShapes does not treat as simple, it
 * also prebuilds a rounded-rect path in cache. Equality, hashing and the created Bounds depend on
 * the rect alone.
 */
package unnamed;

public final class RectNode extends PlaylistContentFunctions {
    public final GradientColors rect;
    public final PathWrapper cache;

    public RectNode(GradientColors rect) {
        this.rect = rect;
        PathWrapper path = null;
        // Only non-simple shapes need a path of their own
        if (!RectShapes.isSimple(rect)) {
            path = PathFactory.create();
            ChannelQueries.setRoundRectPath(path, this.rect);
        }
        // cache stays null for simple shapes.
        this.cache = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RectNode) || !this.rect.equals(((RectNode) o).rect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rect.hashCode();
    }

    @Override
    public final Bounds createModifier() {
        return new Bounds(this.rect.left, this.rect.top, this.rect.right, this.rect.bottom);
    }
}
