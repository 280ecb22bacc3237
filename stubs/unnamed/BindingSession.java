package unnamed;

/* Stand-in for a text field's input-binding session (ActionBlock2 kind 5): its target, binding and source. */
public class BindingSession {
    public final BindingTarget target;
    public final Binding binding;
    public final BindingSource source;

    public BindingSession(BindingTarget target, Binding binding, BindingSource source) {
        this.target = target;
        this.binding = binding;
        this.source = source;
    }
}
