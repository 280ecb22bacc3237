package unnamed;

/* Stand-in for the holder of a text field's input binding under the name ActionBlock2 kind 5 uses: its session. */
public class BindingHolder {
    public BindingSession session;
}
