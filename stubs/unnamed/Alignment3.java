package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour and button members call ViewModifiers, ViewColors and ViewComposables. */
public final class Alignment3 {
    public static final ViewArrangement center = ViewArrangement.CENTERED;
    public static final ViewAlignment horizontalStart = ViewAlignment.START;
    public static final ViewAlignment defaultAlignment = ViewAlignment.START;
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

    // The account screen's row arrangement (header and badge at the two ends) and its composable
    // singletons: the renewal and help dialogs' titles and texts, the change-key dialog's icon, the
    // renew button's label and the key card's change-key label.
    public static final ComposableLambdaImpl firstDialogTitle = label(-1, "How to renew");
    public static final ComposableLambdaImpl firstDialogText = new ComposableLambdaImpl(-2, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        kotlin.jvm.functions.Function2<Object, Object, Object> steps = (c, flags) -> {
            for (String step : new String[] {"1. Scan the code with your phone camera.", "2. On dortavan.app/activate your MAC is already filled in.",
                    "3. Choose a plan and pay \u2014 or ask your reseller.", "4. Come back here: DORTAVAN checks your activation again automatically."}) {
                ViewComposables.text((Composer) c, StringResources.translate(step), null, 0L, TextUnits.UNSPECIFIED, null, 0, 0, 1, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        ViewComposables.column((Composer) composer, null, null, null, steps);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl secondDialogTitle = label(-3, "Help");
    public static final ComposableLambdaImpl secondDialogText = label(-4, "DORTAVAN is a player only. For channels, movies and series contact your provider; for activation, contact your reseller or DORTAVAN support.");
    public static final ComposableLambdaImpl pairingDialogIcon = new ComposableLambdaImpl(-5, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiUtils.icon("key", SizeModifiers.size(ModifierList.EMPTY, 24.0f), null, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl renewButtonContent = label(-6, "Renew");
    // The device key card's change-key button label.
    public static final ComposableLambdaImpl centerEnd = label(-7, "Change key");

    // A text label, called as a slot (composer, changed) or as a button's row content (scope, composer, changed).
    private static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl(key, false, new TextLabel(text));
    }

    private static final class TextLabel implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String text;

        TextLabel(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ViewComposables.text((Composer) composer, StringResources.translate(text), null, 0L, TextUnits.UNSPECIFIED, null, 0, 0, 1, null);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
    /* The observing scope keeps a value read under its index. */
    public static void recordChange(ObserverScope scope, int index, Object value) {
        scope.record(index, value);
    }

    /* Takes the nodes of a deactivated group (from start to end) out of the applier's current node. */
    public static void moveNodes(int start, int end, Applier applier) {
        applier.remove(start, end - start);
    }

}
