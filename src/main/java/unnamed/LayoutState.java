package unnamed;

/**
 * Plain mutable holder with no behaviour; every field is read and written directly.
 */
public final class LayoutState {

    // The text layout whose line sizes ActionBlock2 kind 4 sums.
    public LayoutInfo layoutInfo;

// Fields
    public Object value;
    public TwoArgFunction callback;
    public ButtonColorsRef colorsRef;
    public boolean enabled;
    public boolean visible;
    public LocalRef localRef;
    public MutableValue mutableValue;
    public boolean updated;
    // DispatchingCallable kind 26: what is disposed of while the layout is not visible.
    public MutableState visibleState;
    public Disposable disposable;
}
