package unnamed;

/* Stand-in for Compose's text-input request under the name ActionBlock2 kind 1 uses: the field's state, its edit
   and IME-action callbacks and the session it started. */
public class PlaybackRequest {
    public GradientStops inputState;
    public BooleanSink onValueChange;
    public BooleanSink onImeAction;
    public InputSession inputSession;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
