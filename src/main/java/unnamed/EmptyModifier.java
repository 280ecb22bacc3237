package unnamed;

/**
 * Identity element for modifier chains: fold returns the initial value, then returns the other
 * modifier unchanged, and all holds vacuously.
 */
public final class EmptyModifier implements k92 {
    public static final EmptyModifier EMPTY = new EmptyModifier();

    @Override
    public final Object fold(SuspendFunction suspendFunction, Object obj) {
        return obj;
    }

    @Override
    public final ChainableModifier then(ChainableModifier chainableModifier) {
        return chainableModifier;
    }

    @Override
    public final boolean all(ActionBlock actionBlock) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    /* The same empty modifier under the name most callers use. */
    public static final EmptyModifier INSTANCE = EMPTY;

    public static final EmptyModifier m = EMPTY;

    /* The same under the name the settings page uses. */
    public static final EmptyModifier instance = EMPTY;
}
