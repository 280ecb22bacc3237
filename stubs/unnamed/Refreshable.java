package unnamed;

/* Stands in for the player-side type SessionPair holds next to its format (media3 internals); no caller reads a member of it. */
public interface Refreshable {
}
