package unnamed;

/* Stands in for Compose runtime's ValueHolder: a composition local's value, read against the local map. */
public interface q74 {
    Object a(ro2 locals);
}
