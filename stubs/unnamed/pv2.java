package unnamed;

/* Stand-in name (obfuscated) for the search screen's result state, which the results list hands on unread. */
public interface pv2 {
}
