package unnamed;

/*
 * Stand-in for a time source as its callers read it: now() is its time in milliseconds. The sleep
 * timer counts by the wall clock (SYSTEM); the guide's clock and the details' resume position are
 * remembered long states (PlaybackTimer), whose positionMs() is that long.
 */
public interface Clock {
    Clock SYSTEM = System::currentTimeMillis;

    long now();

    default long positionMs() {
        return now();
    }
}
