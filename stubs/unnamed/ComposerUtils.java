package unnamed;

/* Stand-in holder of Compose runtime helpers under this name (obfuscated or renamed): each member calls the one implementation (Updater, Effects). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /* testTag(modifier, prefix + id): a node tagged by its item's id. */
    public static ModifierList tagged(String prefix, String id, Object modifier) {
        return ViewModifiers.testTag(modifier, prefix + id);
    }

    public static boolean isApplier(Object applier) {
        return Updater.isApplier(applier);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static int keyHashToInt(long hash) {
        return Updater.keyHashToInt(hash);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        Updater.endGroups(composer, first, second, third);
    }

    // Outlined Kotlin string and hash steps under this holder's names.
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concatThree(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /* builder.append(first).append(second).toString(). */
    public static String appendAndBuild(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String finish(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static int mixHash(long field, int result, int multiplier) {
        return (result + Long.hashCode(field)) * multiplier;
    }

    /* The same step as R8 outlined it with the hash given twice: (hash, composer, hash, setter). */
    public static void updateKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        Updater.setKeyHash(hash, composer, setter, composer);
    }

    // Density.roundToPx(dp) and DrawScope.drawCircle$default(color, radius, center, style) as the layout and draw lambdas call them.
    public static int roundToPx(float dp, Density density) {
        return CanvasUtils.roundToPx(dp, density);
    }

    public static void drawCircle(ro0 scope, long color, float radius, long center, DrawStyle2 style, int mask) {
        scope.drawCircle(color, radius, center, style);
    }

    // Compose's Density.toDpSize(Size) and DpSize.toSize() (DispatchingCallable kind 10): packed float sizes
    // from pixels to dp and back.
    public static long toPxSize(long size, Density density) {
        float scale = density.getDensity();
        return FloatPacking.pack(Float.intBitsToFloat((int) (size >> 32)) / scale, Float.intBitsToFloat((int) size) / scale);
    }

    public static long dpSizeToPx(long dpSize, Density density) {
        float scale = density.getDensity();
        return FloatPacking.pack(Float.intBitsToFloat((int) (dpSize >> 32)) * scale, Float.intBitsToFloat((int) dpSize) * scale);
    }
}
