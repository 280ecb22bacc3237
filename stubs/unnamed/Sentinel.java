package unnamed;

/*
 * Stand-in for androidx.compose.runtime.Composer.Empty's class (R8-merged; kind 16 is "Empty",
 * as in ArrangementStrategy). EmptySentinel.VALUE is the one sentinel: rememberedValue gives it
 * when a slot holds nothing yet, and every holder below points at it.
 */
public class Sentinel implements ig, LayoutSpec, ComposeValue, EmptyValue, SentinelValue, Token, SharedObject, LayoutConstant, LayoutArrangement, EmptySlot, SharedInstance {
    public static final Sentinel EMPTY = EmptySentinel.VALUE;

    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 16 ? "Empty" : "Sentinel(" + kind + ")";
    }
}
