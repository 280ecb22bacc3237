package unnamed;

/* Stands in for Compose animation's ExitTransition: its TransitionData (fade, size change, hold, effects). */
public final class ExitSpec {
    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
