package unnamed;

/* Stand-in for the window part of androidx.compose.ui.window.Dialog (DialogProperties aside): the dismiss request (and DialogProperties) a dialog node runs when it is cancelled (back key, outside touch). */
public final class DialogSpec {
    public final Object onDismissRequest;
    public final Object properties;

    public DialogSpec(Object onDismissRequest, Object properties) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }
}
