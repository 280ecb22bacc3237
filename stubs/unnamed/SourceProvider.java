package unnamed;

/* Stands in for the supertype SourceHolder implements; nothing in the build reads a member of it. */
public interface SourceProvider {
}
