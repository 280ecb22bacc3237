package unnamed;

/* Stand-in name for a mutable int state (MutableIntState, new Counter(value)): the key handler counts with it, the player dock reads it (h); the poster grid hands one on unread. IntState extends it. */
public class Counter extends MutableValue<Object> {
    public Counter(int value) {
        super(value);
    }

    public int getCount() {
        return ((Number) getValue()).intValue();
    }

    public void setCount(int value) {
        setValue(value);
    }

    // The name a setter of the count is called by.
    public void set(int value) {
        setCount(value);
    }

    public int h() {
        return getCount();
    }

    // The track selector's read of the dock's event count (it recomposes when the player reports).
    public int read() {
        return getCount();
    }

    // The player listener's read of the count (PlaybackEventRouter adds one per event).
    public int get() {
        return getCount();
    }

    // The movie-end countdown's read of the seconds left.
    public int remaining() {
        return getCount();
    }

    // IntState.intValue as the link styles read it.
    public int value() {
        return getIntValue();
    }

    // The live preview's name for the index it shows (the channel at that place in the list).
    public int getCurrentIndex() {
        return getCount();
    }

    // The settings page's read of the selected section.
    public int getIndex() {
        return getCount();
    }
}
