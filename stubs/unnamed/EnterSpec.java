package unnamed;

/* Stands in for Compose animation's EnterTransition: its TransitionData (fade, size change, hold, effects). */
public final class EnterSpec {
    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
