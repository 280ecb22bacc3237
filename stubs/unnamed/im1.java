package unnamed;

/* Stand-in name (obfuscated) for the Box measure policy type: ViewPolicy implements it. */
public interface im1 {
}
