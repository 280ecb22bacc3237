package unnamed;

/* Stand-in name for androidx.compose.ui.layout.Placeable.PlacementScope: places a Placeable at a pixel offset (relative ones mirror x in right-to-left layouts). */
public abstract class ScrollLayout implements Density {
    public boolean rightToLeft;
    public int parentWidth;
    // Set by a lazy layout's placing pass while it places its items.
    public boolean isPlacing;

    public static void place(ScrollLayout scope, np2 placeable, int x, int y) {
        placeable.placeAt(Measured.pack(x, y));
    }

    public static void placeRelative(ScrollLayout scope, np2 placeable, int x, int y) {
        place(scope, placeable, scope.rightToLeft ? scope.parentWidth - placeable.width - x : x, y);
    }

    public static void placeRelativeAt(ScrollLayout scope, np2 placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    // The stand-in draws no layers: a layer block is not applied.
    public static void placeWithLayer(ScrollLayout scope, np2 placeable, int x, int y, Object layerBlock, int mask) {
        place(scope, placeable, x, y);
    }

    public static void placeAtPosition(ScrollLayout scope, np2 placeable, long position) {
        placeable.placeAt(position);
    }

    // The placing calls under the names the flow layouts use, for a LayoutNode (a np2): place, placeRelative and placeRelativeWithLayer.
    public static void placeNode(ScrollLayout scope, LayoutNode placeable, int x, int y) {
        place(scope, (np2) placeable, x, y);
    }

    public static void placeNodeAligned(ScrollLayout scope, LayoutNode placeable, int x, int y) {
        placeRelative(scope, (np2) placeable, x, y);
    }

    public static void placeNodeEnd(ScrollLayout scope, LayoutNode placeable, int x, int y) {
        placeRelative(scope, (np2) placeable, x, y);
    }
}
