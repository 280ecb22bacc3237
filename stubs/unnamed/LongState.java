package unnamed;

/* Stand-in for androidx.compose.runtime.MutableLongState / mutableLongStateOf (new LongState(value)): a MutableValue holding a long (PlaybackTimer holds its members). */
public class LongState extends PlaybackTimer {
    public LongState(long value) {
        super(value);
    }
}
