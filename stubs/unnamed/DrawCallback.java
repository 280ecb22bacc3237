package unnamed;

/* Stand-in name for a draw lambda (R8-merged, chosen by kind) that CacheDrawScope.onDraw keeps: it runs its block on the draw scope it is given. */
public final class DrawCallback implements f21 {
    public final int kind;
    public final f21 block;

    public DrawCallback(int kind, f21 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object b(Object scope) {
        return block.b(scope);
    }
}
