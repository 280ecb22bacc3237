/*
 * Color space with three components: the first in [0, 1], the other two in [-0.5, 0.5]. convertTo
 * maps its input through forwardMatrix, takes cube roots, then applies reverseMatrix before
 * handing the result to ModifierLayout.toColor. toPackedXyz and toLuminance run those steps
 * backwards with the precomputed inverses and cubing, and share the three outputs between them.
 * The matrices are built once in the static block and shared by every instance.
 */
package unnamed;

public final class XyzColorSpace extends ColorSpaceBase {
    /**
     * Each matrix is 3x3, stored column by column: row r, column c sits at index c*3 + r, so the
     * first output reads m[0], m[3] and m[6].
     */
    public static final float[] forwardMatrix;
    public static final float[] reverseMatrix;
    public static final float[] forwardInverseMatrix;
    public static final float[] reverseInverseMatrix;

    @Override
    public final float getMaxValue(int component) {
        // These bounds match the clamps applied in toPackedXyz and toLuminance.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    public XyzColorSpace(String name, long model, int id) {
        super(name, model, id);
    }

    @Override
    public final long toPackedXyz(float x, float y, float z) {
        float rx = x;
        float ry = y;
        float rz = z;
        // Clamp each component to its valid range
        float clampedX = rx < 0.0f ? 0.0f : rx;
        float clampedX2 = clampedX > 1.0f ? 1.0f : clampedX;
        float clampedY = ry < -0.5f ? -0.5f : ry;
        float clampedY2 = clampedY > 0.5f ? 0.5f : clampedY;
        float clampedZ = rz < -0.5f ? -0.5f : rz;
        float clampedZ2 = clampedZ > 0.5f ? 0.5f : clampedZ;
        // Multiplying by the inverse of reverseMatrix undoes the last matrix step of convertTo.
        float v0 = (reverseInverseMatrix[0] * clampedX2) + (reverseInverseMatrix[3] * clampedY2) + (reverseInverseMatrix[6] * clampedZ2);
        float v1 = (reverseInverseMatrix[1] * clampedX2) + (reverseInverseMatrix[4] * clampedY2) + (reverseInverseMatrix[7] * clampedZ2);
        float v2 = (reverseInverseMatrix[2] * clampedX2) + (reverseInverseMatrix[5] * clampedY2) + (reverseInverseMatrix[8] * clampedZ2);
        // Cubing undoes the cube roots taken in convertTo.
        float v3 = v0 * v0 * v0;
        float v4 = v1 * v1 * v1;
        float v5 = v2 * v2 * v2;
        // Only the first two output rows are needed here; toLuminance computes the third from the
        // same intermediate values. The return puts linR's raw bits in bits 32 to 63, so 1.0f
        // contributes 0x3F800000 there, and the mask stops a negative linG from filling those bits
        // with sign bits.
        float linR = (forwardInverseMatrix[0] * v3) + (forwardInverseMatrix[3] * v4) + (forwardInverseMatrix[6] * v5);
        float linG = (forwardInverseMatrix[1] * v3) + (forwardInverseMatrix[4] * v4) + (forwardInverseMatrix[7] * v5);
        // Pack both floats into one long: first in the high bits, second in the low bits
        return (((long) Float.floatToRawIntBits(linR)) << 32) | (0xffffffffL & Float.floatToRawIntBits(linG));
    }

    @Override
    public final float toLuminance(float x, float y, float z) {
        float rx = x;
        float ry = y;
        float rz = z;
        float clampedX = rx < 0.0f ? 0.0f : rx;
        float clampedX2 = clampedX > 1.0f ? 1.0f : clampedX;
        float clampedY = ry < -0.5f ? -0.5f : ry;
        float clampedY2 = clampedY > 0.5f ? 0.5f : clampedY;
        float clampedZ = rz < -0.5f ? -0.5f : rz;
        float clampedZ2 = clampedZ > 0.5f ? 0.5f : clampedZ;
        float v0 = (reverseInverseMatrix[0] * clampedX2) + (reverseInverseMatrix[3] * clampedY2) + (reverseInverseMatrix[6] * clampedZ2);
        float v1 = (reverseInverseMatrix[1] * clampedX2) + (reverseInverseMatrix[4] * clampedY2) + (reverseInverseMatrix[7] * clampedZ2);
        float v2 = (reverseInverseMatrix[2] * clampedX2) + (reverseInverseMatrix[5] * clampedY2) + (reverseInverseMatrix[8] * clampedZ2);
        float v3 = v0 * v0 * v0;
        float v4 = v1 * v1 * v1;
        float v5 = v2 * v2 * v2;
        // Uses the same clamp, inverse and cube steps as toPackedXyz, keeping only the third
        // output row.
        return (forwardInverseMatrix[2] * v3) + (forwardInverseMatrix[5] * v4) + (forwardInverseMatrix[8] * v5);
    }

    @Override
    public final long convertTo(float x, float y, float z, float alpha, ColorSpaceBase destination) {
        // Unlike the two methods above, convertTo does not clamp its input.
        float rx = x;
        float ry = y;
        float rz = z;
        float imy = (forwardMatrix[0] * rx) + (forwardMatrix[3] * ry) + (forwardMatrix[6] * rz);
        float imz = (forwardMatrix[1] * rx) + (forwardMatrix[4] * ry) + (forwardMatrix[7] * rz);
        float imz1 = (forwardMatrix[2] * rx) + (forwardMatrix[5] * ry) + (forwardMatrix[8] * rz);
        float imz2 = UiUtils.cubeRoot(imy);
        float imz3 = UiUtils.cubeRoot(imz);
        float imz4 = UiUtils.cubeRoot(imz1);
        float r = (reverseMatrix[0] * imz2) + (reverseMatrix[3] * imz3) + (reverseMatrix[6] * imz4);
        float g = (reverseMatrix[1] * imz2) + (reverseMatrix[4] * imz3) + (reverseMatrix[7] * imz4);
        float b = (reverseMatrix[2] * imz2) + (reverseMatrix[5] * imz3) + (reverseMatrix[8] * imz4);
        return ModifierLayout.toColor(r, g, b, alpha, destination);
    }

    static  {
        float[] swapMat = new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        float[] illInt = {0.964212f, 1.0f, 0.8251883f};
        float[] illInt2 = {0.95042855f, 1.0f, 1.0889004f};
        // forwardMatrix is swapMat multiplied by the adaptation matrix built from
        // WhitePointAdaptation.DEFAULT.transform and the two fixed triples.
        float[] depends = ColorMatrices.adaptationMatrix(WhitePointAdaptation.DEFAULT.transform, illInt, illInt2);
        forwardMatrix = ColorMatrices.multiply(swapMat, depends);
        float[] swapMat2 = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        reverseMatrix = swapMat2;
        // The inverses read the static fields, so they must be computed after both matrices are
        // assigned.
        forwardInverseMatrix = ColorMatrices.inverse(XyzColorSpace.forwardMatrix);
        reverseInverseMatrix = ColorMatrices.inverse(XyzColorSpace.reverseMatrix);
    }
}
