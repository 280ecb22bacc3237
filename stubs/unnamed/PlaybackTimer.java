package unnamed;

/* Stand-in name for a remembered long state (MutableLongState, new PlaybackTimer(value)) as the key handler and the player dock read and write it: LongState extends it. */
public class PlaybackTimer extends MutableValue<Object> implements em2, Clock {
    public PlaybackTimer(long value) {
        super(value);
    }

    public long getLastTime() {
        return ((Number) getValue()).longValue();
    }

    public void setLastTime(long value) {
        setValue(value);
    }

    /* The clock's time as the guide reads it (its long value). */
    @Override
    public long now() {
        return getLastTime();
    }

    /* The ticker's name for setting the long. */
    @Override
    public void i(long value) {
        setLastTime(value);
    }

    /* The player controls' name for the position (the long). */
    public long position() {
        return getLastTime();
    }

    /* The details screen's play button's name for the resume position (the long, in milliseconds). */
    public long elapsed() {
        return getLastTime();
    }

    /* The dock's position update's name for setting the long. */
    public void setPosition(long value) {
        setLastTime(value);
    }
}
