package unnamed;

/* Stand-in for a mutable int state (IntState) under the name its callers use: the key handler counts with it; the poster grid hands one on unread. */
public interface Counter {
    int getCount();

    void setCount(int value);

    // The name a setter of the count is called by.
    default void set(int value) {
        setCount(value);
    }
}
