package unnamed;

/* Stand-in for the Interaction a ValueHolder2 ends (Compose's start interaction that an end or cancel one carries): an Interaction (Event). */
public interface ValueHolder2Source extends Event {
}
