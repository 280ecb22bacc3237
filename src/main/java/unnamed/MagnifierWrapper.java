/*
 * Adapts an Android Magnifier to a range callback and shows it at a position packed into a long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements RangeCallback {
    public final Magnifier magnifier;

    @Override
    public void onRange(long j, long j2) {
        // The high 32 bits of j hold the raw bits of the x float, and the low 32 bits hold those
        // of the y float.
        this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public final void update() {
        this.magnifier.update();
    }

    public final long getSize() {
        // Packs the width into the high 32 bits of the result and the height into the low 32 bits.
        return ((long) this.magnifier.getWidth() << 32) | (this.magnifier.getHeight() & 4294967295L);
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
