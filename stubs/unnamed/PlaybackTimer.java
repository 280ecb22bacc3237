package unnamed;

/* Stand-in name for a remembered long state (LongState) as the key handler reads and writes it. */
public interface PlaybackTimer {
    long getLastTime();

    void setLastTime(long value);

    /* The clock's time as the guide reads it (its long value). */
    default long now() {
        return getLastTime();
    }
}
