package unnamed;

/* Stands in for the unidentified tag interface BaseTaggedView implements; no caller reads a member of it. */
public interface Tagged {
}
