package unnamed;

/*
 * Stand-in for androidx.compose.ui.Modifier under its readable name: the modifier type. ModifierList
 * is the one implementation; UiModifier and k92 are the same type under other names, and the
 * first-commit contracts ChainableModifier and ComposeModifier are its fold/any/then.
 */
public interface Modifier extends ChainableModifier, ComposeModifier {
    /* The empty modifier (Modifier.Companion). */
    k92 EMPTY = ModifierList.EMPTY;

    /* Modifier.then: this chain followed by the other. */
    default k92 then(Object other) {
        return ModifierList.concat(this, other);
    }

    default k92 then(Modifier other) {
        return ModifierList.concat(this, other);
    }

    @Override
    default ChainableModifier then(ChainableModifier other) {
        return ModifierList.concat(this, other);
    }

    @Override
    default ComposeModifier then(ComposeModifier other) {
        return ModifierList.concat(this, other);
    }

    /* foldIn: operation(acc, element) from the first element on. */
    @Override
    default Object fold(SuspendFunction operation, Object initial) {
        return ModifierList.foldIn(this, operation, initial);
    }

    @Override
    default Object foldIn(ComposeFunction operation, Object initial) {
        return ModifierList.foldIn(this, operation, initial);
    }

    @Override
    default boolean any(ActionBlock predicate) {
        return ModifierList.any(this, predicate);
    }

    @Override
    default boolean any(Coroutine predicate) {
        return ModifierList.any(this, predicate);
    }

    default boolean all(ActionBlock predicate) {
        return !ModifierList.any(this, e -> !Boolean.TRUE.equals(predicate.invoke(e)));
    }
}
