package unnamed;

/* Stand-in for androidx.compose.runtime.IntState / mutableIntStateOf (new IntState(value)): a MutableValue holding an int (read and getIntValue read it; Counter holds its members). */
public class IntState extends Counter implements dm2 {
    public IntState(int value) {
        super(value);
    }
}
