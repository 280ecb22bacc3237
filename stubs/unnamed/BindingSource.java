package unnamed;

/* Stand-in for the input source a binding reads (ActionBlock2 kind 5). */
public class BindingSource {
}
