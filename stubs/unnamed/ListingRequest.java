package unnamed;

/* Stand-in name for an R8-merged lambda of another version (chosen by kind) whose bodies are in no first-commit file: it keeps its three captured values. */
public final class ListingRequest {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListingRequest(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
