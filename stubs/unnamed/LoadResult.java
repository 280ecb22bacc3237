package unnamed;

/* Stand-in for the disposable-effect result ActionBlock2 kind 1 returns (its kind names the disposal). */
public class LoadResult {
    public final int kind;

    public LoadResult(int kind) {
        this.kind = kind;
    }
}
