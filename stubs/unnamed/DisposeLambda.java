package unnamed;

/* Stand-in name for a disposable-effect result of another version (R8-merged, chosen by kind) whose bodies are in no first-commit file: it keeps its kind and values. */
public final class DisposeLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
