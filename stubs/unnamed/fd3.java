package unnamed;

/* Stand-in name (obfuscated) for Compose's RowScope as a button hands its label (BoxScope is the one scope). */
public interface fd3 {
}
