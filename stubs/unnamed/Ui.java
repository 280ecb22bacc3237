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

    // The library header's arrangements (Arrangement.Top, Arrangement.Start) and the prompt dialog's properties (DialogProperties()).
    public static final ViewArrangement TOP = ViewArrangement.TOP_OR_START;
    public static final ViewArrangement START = ViewArrangement.TOP_OR_START;
    public static final Object DIALOG_PROPERTIES = null;

    // Modifier.border(width, color, shape).
    public static ModifierList border(Object modifier, float width, long color, Object shape) {
        return ViewModifiers.border(modifier, width, color, shape);
    }
}
