package unnamed;

/* Stands in for the library base of RejectAllFilter: a filter that tells whether a target matches and holds a value. */
public abstract class BaseFilter {
    public abstract boolean matches(FilterTarget target);

    public abstract Object value();
}
