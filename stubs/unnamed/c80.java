package unnamed;

/* Stand-in name (obfuscated) for a long-to-long mapping R8 merged into ArrangementStrategy (which implements it as identity). */
public interface c80 {
    long identity(long value);
}
