package unnamed;

import kotlin.Unit;

/**
 * The single-column layout's items box content: the items section with a cell size of one grid
 * cell at the density's font scale (minColumns is not read).
 */
public final class DensityLambda implements u21 {

    public final int minColumns;

    public final v20 itemsContent;

    public final ak0 density;

    public DensityLambda(int minColumns, v20 itemsContent, ak0 density) {
        this.minColumns = minColumns;
        this.itemsContent = itemsContent;
        this.density = density;
    }

    @Override
    public Object i(Object scope, Object composerArg, Object changedArg) {
        itemsContent.i(new wm0(AppTheme.gridCellSize * Math.max(1f, density.o())), composerArg, 48);
        return Unit.INSTANCE;
    }
}
