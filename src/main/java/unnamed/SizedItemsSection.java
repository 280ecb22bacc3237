package unnamed;

import kotlin.Unit;

/**
 * The split layout's items box content: the items section with the cell size that fits the given
 * width in the box's columns (minColumns at least, at the density's font scale).
 */
public final class SizedItemsSection implements u21 {

    public final float width;

    public final int minColumns;

    public final v20 itemsContent;

    public final ak0 density;

    public SizedItemsSection(float width, int minColumns, v20 itemsContent, ak0 density) {
        this.width = width;
        this.minColumns = minColumns;
        this.itemsContent = itemsContent;
        this.density = density;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changedArg) {
        float cell = AppTheme.gridCellSize * Math.max(1f, density.o());
        int columns = Math.max(Math.max(1, minColumns), (int) (width / cell));
        itemsContent.i(new wm0(width / columns), composerArg, 48);
        return Unit.INSTANCE;
    }
}
