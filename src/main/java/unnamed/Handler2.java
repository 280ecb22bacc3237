/*
 * Declares a callback that receives a CollectionAdapter, plus a test comparing two objects.
 */
package unnamed;

public interface Handler2 {
    void onEvent(CollectionAdapter operation);

    boolean matches(Object first, Object second);
}
