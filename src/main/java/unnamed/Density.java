/*
 * Declares conversions between dp, sp and pixel units, with packed long variants for sizes.
 * fontScale only forwards to getFontScale.
 */
package unnamed;

public interface Density {

    float toDp(long pixels);

    int roundToPx(float px);

    long roundToPxSize(long sizePixels);

    float toSp(long sp);

    float getDensity();

    long toDpSize(float sp);

    float toDpFromInt(int sp);

    float getFontScale();

    // The player controls' name for the font scale.
    default float fontScale() {
        return getFontScale();
    }

    float toPx(float dp);

    long toPxSize(long dpSize);

    float toSpFromDp(float dpPixels);
}
