package unnamed;

/* Stand-in for androidx.compose.runtime.MutableLongState / mutableLongStateOf (new LongState(value)): a MutableValue holding a long. */
public class LongState extends MutableValue<Object> implements PlaybackTimer {
    public LongState(long value) {
        super(value);
    }

    @Override
    public long getLastTime() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public void setLastTime(long value) {
        setValue(value);
    }
}
