package unnamed;

/* Stand-in for a queued bring-into-view request (its continuation as the callback) under the name its callers use: Entry. */
public class RequestEntry extends Entry {
    public TaskCallback callback;

    public RequestEntry(Action currentBounds, TaskCallback callback) {
        this.currentBounds = currentBounds;
        this.callback = callback;
        this.continuation = callback;
    }
}
