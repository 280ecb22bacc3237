package unnamed;

/* Stands in for Kotlin's function-type conversion between the build's two names of () -> Any: an Action seen as a Lambda0. */
public final class Lambda0Adapter implements Lambda0 {
    private final Action action;

    private Lambda0Adapter(Action action) {
        this.action = action;
    }

    public static Lambda0 of(Action action) {
        return action == null ? null : new Lambda0Adapter(action);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
