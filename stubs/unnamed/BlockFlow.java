package unnamed;

/* Stand-in for kotlinx.coroutines' flow built from a block (the R8-merged flow class, its kind and its block). */
public final class BlockFlow {
    public final int kind;
    public final Object block;

    public BlockFlow(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
