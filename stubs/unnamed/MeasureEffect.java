package unnamed;

/* Stand-in name for a suspend lambda of another version (R8-merged, chosen by kind) whose bodies are in no first-commit file: it keeps its target, completion and kind. */
public final class MeasureEffect {
    public final Object target;
    public final Object completion;
    public final int kind;

    public MeasureEffect(Object target, Object completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }
}
