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

    /* Size and weight modifiers under this name, as one screen calls them. */
    static ModifierList weight(Object m, float weight) {
        return ViewModifiers.weight(m, weight, true);
    }

    static ModifierList height(Object m, float height) {
        return ViewModifiers.height(m, height);
    }

    static ModifierList width(Object m, float width) {
        return ViewModifiers.width(m, width);
    }

    static ModifierList fillHeight(Object m, float fraction) {
        return ViewModifiers.fillMaxHeight(m, fraction);
    }

    static ModifierList fractionWidth(Object m, float fraction) {
        return ViewModifiers.fillMaxWidth(m, fraction);
    }

    /* widthIn(max): the stand-in keeps no maximum. */
    static ModifierList widthIn(Object m, float max) {
        return ViewModifiers.widthIn(m, 0f, max, 1);
    }

    static ModifierList limitWidth(Object m, float max) {
        return widthIn(m, max);
    }

    /* Modifier.then under its obfuscated name. */
    default k92 i(Object other) {
        return ModifierList.concat(this, other);
    }
}
