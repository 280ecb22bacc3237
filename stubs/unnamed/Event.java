package unnamed;

/* Stand-in for the event a kind-25 holder was built with (kept for its caller only). */
public class Event {
}
