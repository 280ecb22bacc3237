package unnamed;

/* Stands in for the store each ResourceHolder2 creates with it; no member of it is used. */
public final class ResourceStore {
}
