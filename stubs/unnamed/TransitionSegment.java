package unnamed;

/* Stands in for Compose animation's Transition.Segment: the initial and target state of a running transition. */
public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    /* True when the segment goes from initial to target. */
    default boolean transitionsBetween(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }
}
