/*
 * Modifier chain contract: test elements, fold over them, append another chain.
 */
package unnamed;

public interface ChainableModifier {
    boolean any(ActionBlock predicate);

    Object fold(SuspendFunction operation, Object initial);

    ChainableModifier then(ChainableModifier other);
}
