/*
 * Builds one measured line of items. lineProvider supplies the line's first index and span list.
 * Each item gets a fixed-width constraint derived from the shared widths and offsets arrays, is
 * measured through the measurer, and the results are packaged with the holder and the spacing.
 */
package unnamed;

import java.util.List;

public final class TextLineBuilder {

    public final int extra;
    public final ItemMeasurer measurer;
    public final LineProvider lineProvider;
    public final int totalCount;
    public final FormatHolder holder;
    public final FormatHolder arrays;

    public TextLineBuilder(FormatHolder formatHolder, int n2, int n3, ItemMeasurer itemMeasurer, LineProvider provider) {
        this.holder = formatHolder;
        this.arrays = formatHolder;
        this.totalCount = n2;
        this.extra = n3;
        this.measurer = itemMeasurer;
        this.lineProvider = provider;
    }

    /**
     * The width for n2 cells starting at cell n is widths[n] for one cell; otherwise it is
     * offsets[n+n2-1] + widths[n+n2-1] - offsets[n]. For example, offsets {0,100,200} and widths
     * {90,90,90} with n 0 and n2 3 give 200+90-0 = 290.
     */
    public final long getLineWidth(int n, int n2) {
        int n3;
        FormatHolder formatHolder = this.arrays;

        int[] outputArray = (int[])formatHolder.widths;
        if(n2 == 1) {
            n3 = outputArray[n];
        }
        else {
            int lastIndex = ((n2 - 1));
            lastIndex += n;
            n3 = outputArray[lastIndex];
            int[] widthArray = (int[])formatHolder.offsets;
            int sum = widthArray[lastIndex];
            sum += n3;
            sum -= widthArray[n];
            n3 = sum;
        }

        // A negative width is clamped to 0.
        if(n3 < 0) {
            n3 = 0;
        }

        if(n3 < 0) {
            ArgumentCheck.fail("width must be >= 0");
        }

        // The width is passed as both of the first two arguments, with 0 and Integer.MAX_VALUE as
        // the other two.
        int maxValue = Integer.MAX_VALUE;
        int w = n3;
        return ConstraintsFactory.create(w, w, 0, maxValue);
    }

    public final MeasuredLine buildLine(int n) {
        LineItems lineItems = this.lineProvider.getLineConfiguration(n);
        int a = lineItems.firstIndex;
        int size = lineItems.spans.size();
        int spacing;
        // Spacing applies only to non-empty lines that do not end at totalCount. For example, with
        // totalCount 10, a line starting at 8 with 2 items gets 0.
        if(size != 0 && a + size != this.totalCount) {
            spacing = this.extra;
        }
        else {
            spacing = 0;
        }

        PackedMeasurement[] placeableArray = new PackedMeasurement[size];
        int startSpan = 0;
        int nn = 0;

        while(true) {
            List spans = lineItems.spans;
            if(nn >= size) {
                return new MeasuredLine(n, placeableArray, this.holder, spans, spacing);
            }

            // Each span's low 32 bits give its cell count, and startSpan accumulates these. For
            // example, spans 1 and 2 place the items at cell 0 and at cells 1 to 2.
            int span = (int) ((ItemSpan) spans.get(nn)).packedValue;
            long constraints = this.getLineWidth(startSpan, span);
            PackedMeasurement placeable = this.measurer.measure(a + nn, constraints, startSpan, span, spacing);
            startSpan = span + startSpan;
            placeableArray[nn] = placeable;
            ++nn;
        }
    }
}
