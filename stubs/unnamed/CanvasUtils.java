package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static String concat(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static String join(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    // Ends the nodes still open, innermost first (the player controls' row, box and column).
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    /* DrawScope's drawRect (colour or brush), drawPath (brush, or colour stroke) with their defaults, as the chips' glow and wave callbacks call them. */
    public static void drawGlow(DrawScope scope, long color, long topLeft, long size, int mask) {
        scope.drawRoundRect(color, topLeft, size, 0.0F, mask);
    }

    public static void drawGradientRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle2 style, int mask) {
        scope.drawPath(brush, topLeft, size, alpha, style);
    }

    public static void drawPathFill(DrawScope scope, PathWrapper path, ViewBrush brush, float alpha, DrawStyle2 style, int mask) {
        scope.drawImageWithPath(path, brush instanceof Brush ? (Brush) brush : new Brush(brush.colors, brush.vertical), alpha, style, mask);
    }

    public static void drawPathStroke(DrawScope scope, PathWrapper path, long color, DrawStyle2 style, int mask) {
        scope.drawRect(path, color, style);
    }

    public static void setKeyHash(int a0, Composer a1, Object a2, Composer a3) {
        Updater.setKeyHash(a0, a1, a2, a3);
    }

    // The track selector's form: the key hash, the composer, the setter, the composer.
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(int a0, Composer a1, int a2, Object a3) {
        Updater.setKeyHash(a0, a1, a3, a1);
    }

    public static String B(String a0, String a1, String a2) {
        return a0 + a1 + a2;
    }

    public static void applySlot(int a0, Composer a1, Object a2, Composer a3) {
        Updater.setKeyHash(a0, a1, a2, a3);
    }

    public static String concat(String a0, String a1) {
        return a0 + a1;
    }

    /* Ends the three nodes still open (the up-next screen's artwork box, content row and column). */
    public static void I(Composer composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    /* Ends the three nodes and groups still open (the playlist page's row, column and replace group). */
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    /* testTag(modifier, prefix + key): the episode card's progress bar tagged by its item. */
    public static ModifierList w(String prefix, String key, Object modifier) {
        return ViewModifiers.testTag(modifier, prefix + key);
    }

    public static void D(int a0, Composer a1, Object a2, Composer a3) {
        Updater.setKeyHash(a0, a1, a2, a3);
    }

    public static void updateKeyHash(int a0, Composer a1, Object a2, Composer a3) {
        Updater.setKeyHash(a0, a1, a2, a3);
    }

    public static ModifierList concat(Object a0, Object a1) {
        return ViewModifiers.then(a0, a1);
    }

    public static ModifierList tagged(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    public static ModifierList testTag(Object a0, String a1) {
        return ViewModifiers.testTag(a0, a1);
    }

    /* testTag(prefix + suffix) on the modifier (the import screen's per-category card tags). */
    public static ModifierList tagWithSuffix(String prefix, String suffix, Object modifier) {
        return ViewModifiers.testTag(modifier, prefix + suffix);
    }

    /* remember { FocusRequester() }'s outlined body: a new handle, stored in the slot its caller read. */
    public static FocusHandle createFocusHandle(Composer composer) {
        FocusHandle handle = new FocusHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }

    /* String concatenation of five parts (R8 outlined a string template here). */
    public static String concat(String a0, String a1, String a2, String a3, String a4) {
        return a0 + a1 + a2 + a3 + a4;
    }

    /* Appends four parts of a toString (R8 outlined a string template here). */
    public static void appendFields(StringBuilder sb, String a0, String a1, String a2, String a3) {
        sb.append(a0).append(a1).append(a2).append(a3);
    }

    /* Appends the last two parts of a toString and returns the text. */
    public static String finishFields(StringBuilder sb, String a0, String a1) {
        return sb.append(a0).append(a1).toString();
    }

    /* DrawScope.drawRect(brush, topLeft, size, alpha, style): the stand-in renderer paints no canvas. */
    public static void drawRect(ContentDrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle2 style, int mask) {
    }

    /* DrawScope's drawCircle (the scope draws it), drawOval, drawArc, drawPath, drawLine and drawRoundRect with their defaults masks (colour, packed offsets and sizes, style): the stand-in renderer paints no canvas. */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, DrawStyle2 style, int mask) {
        ComposerUtils.drawCircle(scope, color, radius, center, style, mask);
    }

    public static void drawOval(DrawingScope scope, long color, long topLeft, long size, DrawStyle2 style) {
    }

    public static void drawArc(DrawingScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle2 style) {
    }

    public static void drawPath(DrawingScope scope, PathWrapper path, long color, DrawStyle2 style, int mask) {
    }

    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    public static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle2 style, int mask) {
    }

    /* The end of DrawScope.withTransform: the canvas restored and the draw size put back. */
    public static void restoreTransform(LayerHandle context, long previousSize) {
        context.getTarget().restore();
        context.setSize(previousSize);
    }

    /* The same step as R8 outlined it with the hash given twice: (hash, composer, hash, setter). */
    public static void updateKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        Updater.setKeyHash(hash, composer, setter, composer);
    }

    /** Kotlin's outlined string-template end: the value and the suffix appended, as a string. */
    public static String B(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /* A path with a suffix appended (Kotlin string concatenation). */
    public static String withSuffix(String path, String suffix) {
        return path + suffix;
    }

    /* Updater.set(SetCompositeKeyHash), decompiled (hash, composer, setter, composer). */
    public static void setKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    // Closes groups and nodes in order: end(first), end(second), end(third).
    public static void endAll(UiComposer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    // Density's conversions (Dp.roundToPx, DpSize.toSize, TextUnit.toPx, Size.toDpSize) for a density.
    public static int roundToPx(float dp, Density density) {
        return Math.round(density.toPx(dp));
    }

    public static long toPxSize(long dpSize, Density density) {
        return FloatPacking.pack(density.toPx(Float.intBitsToFloat((int) (dpSize >> 32))), density.toPx(Float.intBitsToFloat((int) dpSize)));
    }

    public static float spToPx(long sp, Density density) {
        return density.toPx(TextUnits.value(sp) * density.getFontScale());
    }

    public static long toSpSize(long size, Density density) {
        return FloatPacking.pack(Float.intBitsToFloat((int) (size >> 32)) / density.getDensity(), Float.intBitsToFloat((int) size) / density.getDensity());
    }

    /* remember { FocusRequester() } as R8 outlined it: a new requester, remembered. */
    public static FocusHandle v(Composer composer) {
        FocusHandle requester = new FocusHandle();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /* Animation.isFinishedFromNanos: the stand-in's animations reach their target at once. */
    public static boolean isFinishedAt(FwState animation, long playTimeNanos) {
        return true;
    }

    /** Kotlin's string template prefix + first + middle + second, as "index: 5, size: 3". */
    public static String concatInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /* testTag(prefix + name) on the modifier (the organisation page's kind chips). */
    public static ModifierList tagged(String prefix, String name, Object modifier) {
        return ViewModifiers.testTag(modifier, prefix + name);
    }

    /* Updater.set(SetCompositeKeyHash) as the programme row names it (hash, composer, setter, composer). */
    public static void syncKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /* Modifier.testTag(prefix + id), the tag's string template outlined with it. */
    public static ModifierList testTag(String prefix, String id, Object modifier) {
        return ViewModifiers.testTag(modifier, prefix + id);
    }

    // The settings page's name for the same key-hash update.
    public static void updateCompositeHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
