package unnamed;

/* Stand-in name for Kotlin's () -> Unit (Function0) as click actions and tasks implement it: see Action. */
public interface ActionCallback extends Action {
    // The track selector's name for setting a node's value (a setter applied to the current node).
    static void update(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }
}
