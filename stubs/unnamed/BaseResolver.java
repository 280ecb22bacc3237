package unnamed;

/* Stand-in name for the resolver contract ValueResolver extends: resolve a source, or resolve it against a read-only snapshot. */
public interface BaseResolver {
    Object resolve(Object source);

    Object resolveWith(Object source, Object snapshot);
}
