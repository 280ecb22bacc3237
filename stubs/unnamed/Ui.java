package unnamed;

/* Stand-in for StateFlow.collectAsState() under the player screen's name: StateFactory's state that follows the flow. */
public final class Ui {
    private Ui() {
    }

    public static MutableState collectState(Object flow, Composer composer) {
        return (MutableState) StateFactory.collectAsState(flow, composer);
    }
}
