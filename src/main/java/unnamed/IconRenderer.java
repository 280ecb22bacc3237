/*
 * Stores the arguments for one ArcRenderer.render call and replays them whenever the lambda is
 * invoked by the composer.
 */
package unnamed;

import kotlin.Unit;

public final class IconRenderer implements SuspendFunction {
    public final ChainableModifier modifier;
    public final long colorA, colorB;
    public final int size;
    public final float strokeWidth;
    public final int flags, padding;

    public IconRenderer(ChainableModifier chainableModifier, long j, long j2, int constraints, float legacyOid3, int i, int i2) {
        modifier = chainableModifier;
        colorA = j;
        colorB = j2;
        size = constraints;
        strokeWidth = legacyOid3;
        flags = i;
        padding = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before conversion, whatever the incoming value; that
        // value is only null-checked. padding goes through unchanged as the last argument.
        int changedFlags = ComposeUtils.updateChangedFlags(flags | 1);
        ArcRenderer.render(modifier, colorA, colorB, size, strokeWidth, composer, changedFlags, padding);
        return Unit.INSTANCE;
    }
}
