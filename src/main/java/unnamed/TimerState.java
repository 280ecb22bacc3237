package unnamed;

/**
 * The sleep timer's state as its settings read it: the milliseconds left (0 when off) and how it
 * came: 2 newly set, 1 counting down, 0 ended.
 */
public final class TimerState {
    public final int kind;
    public final long millis;

    public TimerState(int kind, long millis) {
        this.kind = kind;
        this.millis = millis;
    }
}
