package unnamed;

/* Stand-in for androidx.compose.runtime.Applier: the composer drives it when nodes are created, used and ended; the UI stand-in implements it over its layout nodes. */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();
}
