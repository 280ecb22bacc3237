package unnamed;

/** Stands in for a driver that hands its connections on to another driver, getDelegate(). */
public interface DelegatingDriver extends SqlDriver {
    SqlDriver getDelegate();
}
