package unnamed;

/* Stand-in for androidx.compose.runtime.IntState / mutableIntStateOf (new IntState(value)): a MutableValue holding an int (read and getIntValue read it). */
public class IntState extends MutableValue<Object> {
    public IntState(int value) {
        super(value);
    }
}
