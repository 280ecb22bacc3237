/*
 * Two callbacks, chosen by classId, share one density and one magnifier-center state. Id 0 turns
 * an action into a magnifier modifier element whose size callback is a second instance with id 1,
 * and it throws UnsupportedOperationException when magnifiers are unsupported. Any other id
 * converts a size to whole pixels and stores it in the state.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;

public final class MagnifierFactory implements ActionBlock {
    public final int classId;
    public final Density $density;
    public final MutableState $magnifierCenter$delegate;

    public MagnifierFactory(Density mediaDataSourceBuilder, MutableState magnifierCenter, int i) {
        this.classId = i;
        $density = mediaDataSourceBuilder;
        $magnifierCenter$delegate = magnifierCenter;
    }

    @Override
    public final Object apply(Object obj) {
        int i = classId;
        MutableState magnifierCenter = $magnifierCenter$delegate;
        Density mediaDataSourceBuilder = $density;
        switch (i) {
            case 0:
                Action action = (Action) obj;
                ActionAdapter adapter = new ActionAdapter(7, action);
                // The size callback reuses the same density and state, so sizes reported by the
                // element land in magnifierCenter.
                MagnifierFactory mediaDataSourceBuilder2 = new MagnifierFactory(mediaDataSourceBuilder, magnifierCenter, 1);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                PlatformTextSupport value = PlatformTextSupport.MODERN;
                // API level 28 exactly gets LEGACY, and newer levels keep MODERN.
                if (Build.VERSION.SDK_INT == 28) {
                    value = PlatformTextSupport.LEGACY;
                }
                return MagnifierSupport.isSupported() ? new MagnifierNodeElement(adapter, mediaDataSourceBuilder2, value) : EmptyModifier.EMPTY;
            default:
                PackedSize size = (PackedSize) obj;
                long packedValue = size.packedValue;
                int width = mediaDataSourceBuilder.roundToPx(PackedSize.width(packedValue));
                int height = mediaDataSourceBuilder.roundToPx(PackedSize.height(packedValue));
                // Width goes in the high 32 bits and height in the low 32. Masking stops a
                // negative height from sign-extending over the width. Example: width 3 and height
                // 5 give 0x0000000300000005.
                magnifierCenter.setValue(new PackedIntSize((height & 4294967295L) | ((long) width << 32)));
                return Unit.INSTANCE;
        }
    }
}
