package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement of a child measured wider (kind 1) or taller (kind 0) than its slot by twice the inset:
 * it is placed back by the inset on that axis, so it overhangs both sides evenly.
 */
public final class PlacementBlock implements Function1<Object, Object> {
    public final int inset;
    public final int kind;
    public final np2 placeable;

    public PlacementBlock(int inset, int kind, np2 placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        int x = kind == 1 ? -inset : 0;
        int y = kind == 1 ? 0 : -inset;
        // An IntOffset: x in the high 32 bits, y in the low 32 bits.
        placeable.placeAt(((long) x << 32) | (y & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
