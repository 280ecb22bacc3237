/*
 * Declares folding over a modifier, a predicate test, and chaining one modifier after another.
 */
package unnamed;

public interface ComposeModifier {

    Object foldIn(ComposeFunction operation, Object initial);

    boolean any(Coroutine predicate);

    ComposeModifier then(ComposeModifier other);
}
