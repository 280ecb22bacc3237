package unnamed;

/* Stand-in name for Compose's DefaultScrollableState as its scroll scope reads it: the onDelta callback and the last-scroll-forward/backward flags. */
public abstract class DeltaState implements DefaultScrollableState {
    public ActionBlock onDelta;
    public MutableState positiveFlag;
    public MutableState negativeFlag;
}
