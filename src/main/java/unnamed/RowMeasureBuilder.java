/*
 * Measures one line of a column-based layout: buildRow asks the LineProvider for the line's first
 * item index and spans, then walks the spans left to right with a running column cursor.
 * computeWidth turns each span into fixed-width constraints from the column sizes and offsets held
 * in columnSpec. Each item is then handed to the LineItemFactory, and the results are wrapped,
 * with the shared spacing, in a MeasuredLine.
 */
package unnamed;

import java.util.List;

/**
 * Row-based layout builder for measuring and placing items in rows
 */
public final class RowMeasureBuilder {
    public final FormatHolder columnSpec;
    public final FormatHolder columnSpecAlias;
    public final int itemCount;
    public final int itemSpacing;
    public final LineItemFactory itemFactory;
    public final LineProvider lineProvider;

    public RowMeasureBuilder(FormatHolder columnSpec,
                             int itemCount,
                             int itemSpacing,
                             LineItemFactory itemFactory,
                             LineProvider lineProvider) {
        this.columnSpec = columnSpec;
        this.columnSpecAlias = columnSpec;
        this.itemCount = itemCount;
        this.itemSpacing = itemSpacing;
        this.itemFactory = itemFactory;
        this.lineProvider = lineProvider;
    }

    /**
     * Width covers columns startIndex to startIndex+itemSpan-1, running from the first column's
     * offset to the end of the last column, so inner gaps are included; e.g. offsets {0,50,100},
     * sizes {40,40,40}, start 0, span 2 gives 50+40-0 = 90.
     */
    public final long computeWidth(int startIndex, int itemSpan) {
        int[] widthArray;
        int computedWidth;
        if (itemSpan == 1) {
            // Single item width
            widthArray = (int[]) this.columnSpecAlias.sizes;
            computedWidth = widthArray[startIndex];
        } else {
            // Multi-column span
            int endIndex = (itemSpan + startIndex) - 1;
            widthArray = (int[]) this.columnSpecAlias.offsets;
            int endWidth = widthArray[endIndex];
            int startOffset = widthArray[startIndex];
            widthArray = (int[]) this.columnSpecAlias.sizes;
            computedWidth = endWidth + widthArray[endIndex] - startOffset;
        }

        // Clamp non-negative
        int finalWidth = computedWidth < 0 ? 0 : computedWidth;

        if (finalWidth < 0) {
            Requirements.report("width must be >= 0");
        }

        return ConstraintUtils.create(finalWidth, finalWidth, 0, Integer.MAX_VALUE);
    }

    public final MeasuredLine buildRow(int rowIndex) {
        LineSpec lineSpec = this.lineProvider.getLine(rowIndex);
        int startItem = lineSpec.firstItemIndex;
        List spans = lineSpec.spans;
        int spanCount = spans.size();

        // Calculate spacing for this line
        int spacing = 0;
        // Spacing is dropped for an empty line and for the line that ends at the last item; e.g.
        // itemCount 10, startItem 8 and two spans give 10, so spacing stays 0.
        if (spanCount != 0 && (startItem + spanCount) != itemCount) {
            spacing = itemSpacing;
        }

        var cells = new MeasuredItem[spanCount];
        int currentColor = 0;

        // Measure each item in line
        for (int i = 0; i < spanCount; i++) {
            SpanValue item = (SpanValue) spans.get(i);
            int itemSpan = (int) item.value;

            // Calculate width for this item
            long itemWidth = computeWidth(currentColor, itemSpan);

            // Create placeable item via factory
            MeasuredItem cell = itemFactory.createItem(
                    startItem + i,
                    itemWidth,
                    currentColor,
                    itemSpan,
                    spacing
            );

            // The column cursor advances by each span, so the next item starts right after the
            // columns this one covered.
            currentColor += itemSpan;
            cells[i] = cell;
        }

        return new MeasuredLine(rowIndex, cells, columnSpec, spans, spacing);
    }
}
