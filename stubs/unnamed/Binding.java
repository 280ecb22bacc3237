package unnamed;

/* Stand-in for an input binding's options (ActionBlock2 kind 5). */
public class Binding {
}
