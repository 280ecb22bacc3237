package unnamed;

/* Stand-in for Compose's MutableIntState under the name its callers use. */
public class IntCounterState {
    private final MutableValue value = new MutableValue(0);

    public int getIntValue() {
        return (Integer) value.getValue();
    }

    public void setIntValue(int newValue) {
        value.setValue(newValue);
    }
}
