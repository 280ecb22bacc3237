package unnamed;

/* Stands in for the source type SourceHolder keeps; nothing in the build reads a member of it. */
public interface SourceHandle {
}
