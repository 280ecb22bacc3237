package unnamed;

/* Stand-in for androidx.compose.runtime.IntState / mutableIntStateOf (new IntState(value)): a MutableValue holding an int (read and getIntValue read it). */
public class IntState extends MutableValue<Object> implements Counter, dm2 {
    public IntState(int value) {
        super(value);
    }

    /* The key handler's counter view of the int. */
    @Override
    public int getCount() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setCount(int value) {
        setValue(value);
    }

    /* The player surface's name for the int (dm2.h). */
    @Override
    public int h() {
        return getCount();
    }
}
