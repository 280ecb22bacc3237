package unnamed;

/* Stands in for Compose runtime's RememberObserverHolder as the remember operation passes it on; no member is read. */
public interface RememberedValue {
}
