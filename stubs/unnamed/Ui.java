package unnamed;

/* Stand-in for StateFlow.collectAsState() under the player screen's name: StateFactory's state that follows the flow (a snapshot state is its own). */
public final class Ui {
    private Ui() {
    }

    public static MutableState collectState(Object flow, Composer composer) {
        // The controller's states are snapshot states already: the composition reads them as they are.
        if (flow instanceof MutableState) {
            return (MutableState) flow;
        }
        return (MutableState) StateFactory.collectAsState(flow, composer);
    }
}
