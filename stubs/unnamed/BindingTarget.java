package unnamed;

/* Stand-in for the field an input binding edits (ActionBlock2 kind 5). */
public class BindingTarget {
}
