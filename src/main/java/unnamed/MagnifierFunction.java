/*
 * Lambda1 with two roles, picked by mode. Mode 0 builds a magnifier node from a content lambda and
 * creates a mode 1 copy of itself as the size callback. Mode 1 receives sizes, converts them to
 * pixels with the shared Density, and stores the result in the shared ActionHandler.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;

public final class MagnifierFunction implements Lambda1 {
    public final int mode;
    public final Density density;
    public final ActionHandler state;

    public MagnifierFunction(Density density, ActionHandler adaptiveScaler, int mode) {
        this.mode = mode;
        this.density = density;
        this.state = adaptiveScaler;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ActionHandler adaptiveScaler = this.state;
        Density density = this.density;
        switch (mode) {
            case 0 -> {
                Lambda0 function0 = (Lambda0) obj;
                ContentLambda content = new ContentLambda(3, function0);
                MagnifierFunction sizeCallback = new MagnifierFunction(density, adaptiveScaler, 1);
                // Unsupported platforms throw here, before any node is built.
                if (!AndroidVersions.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // API 28 exactly gets its own mode, and every later level uses DEFAULT.
                Mode platformMagnifierFactoryApi28Impl = sdkInt == 28 ? Mode.API_28 : Mode.DEFAULT;
                return !AndroidVersions.isSupported() ? EmptyNode.INSTANCE : new MagnifierNode(content, sizeCallback, platformMagnifierFactoryApi28Impl);
            }
            default -> {
                SizeHolder sizeHolder = (SizeHolder) obj;
                // The input packs float bits, with width in the high 32 bits and height in the low
                // 32 bits.
                int width = density.roundToPx(Float.intBitsToFloat((int) (sizeHolder.packedValue >> 32)));
                int height = density.roundToPx(Float.intBitsToFloat((int) (sizeHolder.packedValue & 0xFFFFFFFFL)));
                // The pixel ints are repacked the same way. For example, width 300 and height 200
                // become 300 shifted left by 32, OR 200.
                long packed = (height & 0xFFFFFFFFL) | (((long) width) << 32);
                adaptiveScaler.setValue(new IntSizeUtils(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
