/*
 * A three-argument u21 callback that unpacks a composer-like o31 and an int of flags, then either
 * has PlatformTextSupport.FALLBACK draw the held drawable with 48 or calls W, returning s64.a.
 * Both mode branches run the same steps.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableModifierFn implements u21 {
    public final Drawable drawable;
    public final int mode;

    public DrawableModifierFn(Drawable drawable, int i) {
        this.mode = i;
        this.drawable = drawable;
    }


    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int intValue;
        int i = this.mode;
        Object unit = s64.a;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                long j = ((c00) obj).a;
                o31 foundation = (o31) obj2;
                intValue = ((Number) obj3).intValue();
                // T gets bit 0 of the flags and whether bits 0 and 4 differ from exactly 16.
                // Example: flags 16 give (0, false), while flags 17 give (1, true).
                if (foundation.T(intValue & 1, (intValue & 17) != 16))
                    PlatformTextSupport.FALLBACK.drawDrawable(drawable, foundation, 48);
                else
                    foundation.W();
                break;
            default:
                long j2 = ((c00) obj).a;
                o31 foundation2 = (o31) obj2;
                intValue = ((Number) obj3).intValue();
                if (foundation2.T(intValue & 1, (intValue & 17) != 16))
                    PlatformTextSupport.FALLBACK.drawDrawable(drawable, foundation2, 48);
                else
                    foundation2.W();
                break;
        }
        return unit;
    }
}
