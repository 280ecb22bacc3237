package unnamed;

/* Stands in for the delegate a ForwardingFactory keeps; no member of it is used. */
public interface FactoryDelegate {
}
