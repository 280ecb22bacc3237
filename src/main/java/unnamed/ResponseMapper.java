package unnamed;

/**
 * Maps an arbitrary object to a Response through a single method.
 */
public interface ResponseMapper {
    Response apply(Object obj);
}
