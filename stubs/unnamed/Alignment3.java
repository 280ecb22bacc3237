package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class Alignment3 {
    public static final ViewArrangement center = ViewArrangement.CENTERED;
    public static final ViewAlignment horizontalStart = ViewAlignment.START;
    public static final ViewAlignment defaultAlignment = ViewAlignment.START;
    public static final ViewAlignment centerEnd = ViewAlignment.CENTER_END;
    public static final ViewArrangement TOP = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement top = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement ARRANGE_TOP = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement SPACE_BETWEEN = ViewArrangement.SPACED_BETWEEN;
    public static final ViewAlignment start = ViewAlignment.START;

    private Alignment3() {
    }

    public static ModifierList decorate(Object a0) {
        return ViewModifiers.then(a0, ModifierList.EMPTY);
    }

    public static ModifierList border(Object a0, float a1, long a2, Object a3) {
        return ViewModifiers.border(a0, a1, a2, a3);
    }

    /* okio's checkOffsetAndCount: offset and count within size. */
    public static void h(int size, long offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /* Arrangement.placeCenter: the children together in the middle (reversed when reverseInput). */
    public static void G(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i];
        }
    }

    /* Arrangement.placeSpaceBetween: the first at the start, the last at the end, equal gaps between (reversed when reverseInput). */
    public static void H(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0f;
        float current = 0f;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverseInput ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    /* ContentScale.Fit's factor: the smaller of the width and height ratios of destination to source (two floats packed in each long). */
    public static float b(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
        return Math.min(widthScale, heightScale);
    }

    /* The default arrangements of a column (Top) and of a row (Start); spacing is a row's Start. */
    public static final ViewArrangement columnArrangement = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement rowArrangement = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement spacing = ViewArrangement.TOP_OR_START;
}
