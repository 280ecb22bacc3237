package unnamed;

/* Stands in for the default spec of Compose's enter/exit fades (a spring); the stand-in lands at once, so it has no duration. */
public final class TransitionDefaults {
    public static final MotionSpec defaultSpring = new ViewAnimationSpec(0, 0, null);

    private TransitionDefaults() {
    }
}
