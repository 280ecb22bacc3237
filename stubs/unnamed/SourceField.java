package unnamed;

/* Stands in for the Compose UI base class FallbackLayout extends; no caller reads a member of it. */
public abstract class SourceField {
}
