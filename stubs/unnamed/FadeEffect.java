package unnamed;

/** Stands in for Compose animation's Fade (an enter/exit fade spec); TransitionData only holds, compares and prints it. */
public final class FadeEffect {
    /* The fade's animation spec; null gives the default. */
    public FiniteSpec animationSpec;
}
