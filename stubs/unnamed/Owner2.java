package unnamed;

/* Stand-in name for the draw lambda's colour or brush source: get returns it. */
public interface Owner2 {
    Object get();
}
