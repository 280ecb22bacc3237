package unnamed;

/* Stands in for an obfuscated library interface that ValueRange implements; no caller reads a member of it. */
public interface ef4 {
}
