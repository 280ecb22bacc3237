package unnamed;

/* Stand-in for the event a kind-25 holder was built with (kept for its caller only); also Compose's Interaction,
 * which NoopImpl and ValueHolder2 implement and SwitchableEffect reads. */
public interface Event {
}
