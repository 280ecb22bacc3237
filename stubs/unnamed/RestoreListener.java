package unnamed;

/* Stand-in name for a lifecycle observer lambda of another version (R8-merged, chosen by kind) whose bodies are in no first-commit file: it keeps its kind and target. */
public final class RestoreListener {
    public final int kind;
    public final Object target;

    public RestoreListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
