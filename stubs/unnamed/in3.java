package unnamed;

/* Stand-in name (obfuscated) for Compose's AnimatedVisibilityScope (BoxScope is the one scope). */
public interface in3 {
}
