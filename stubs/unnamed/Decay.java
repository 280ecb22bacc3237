package unnamed;

/* Stand-in for a fling's decay step (ActionBlock2 kind 9): the delta scrolled on the receiver, the part consumed. */
public class Decay {
    public float decayOffset(ScrollReceiver receiver, float delta) {
        return receiver.scrollBy(delta);
    }
}
