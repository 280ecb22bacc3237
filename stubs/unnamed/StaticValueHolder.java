package unnamed;

/* Stands in for Compose runtime's StaticValueHolder (a composition local's provided value) as the live preview reads a window width from it. */
public final class StaticValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }
}
