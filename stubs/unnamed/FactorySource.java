package unnamed;

/*
 * Stand-in name for androidx.compose.animation.core.Transition over a MutableTransitionState: its
 * current and target states. The stand-in renderer animates nothing, so a new target is reached at
 * once; a transition is never seeking.
 */
public final class FactorySource {
    /* Transition.Segment: the states a transition runs between. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }

    public final MutableTransitionState state;
    public final FactorySource parent;
    public final String label;

    /* Transition's animations (TransitionAnimationState, NavHostHolder) and child transitions, added while composed. */
    public final java.util.List<Object> observers = new java.util.ArrayList<>();
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    public FactorySource(MutableTransitionState state, FactorySource parent, String label) {
        this.state = state;
        this.parent = parent;
        this.label = label;
    }

    public void animateTo(Object target, Composer composer, int changed) {
        Object current = state.primaryValue.getValue();
        state.secondaryValue.setValue(target);
        if (!ComposerHelpers.areEqual(current, target)) {
            state.primaryValue.setValue(target);
        }
    }

    public boolean isSeeking() {
        return false;
    }

    public Segment getSegment() {
        return new Segment(state.primaryValue.getValue(), state.secondaryValue.getValue());
    }

    /* Transition's targetState as its isRunning reads it: the state being animated to. */
    public final class TargetState {
        public Object getValue() {
            return state.secondaryValue.getValue();
        }
    }

    /* Transition's start time: the stand-in keeps no clock, so it is always unspecified (Long.MIN_VALUE). */
    public static final class StartTime {
        public long lastTime() {
            return Long.MIN_VALUE;
        }
    }

    public final TargetState current = new TargetState();
    public final StartTime timer = new StartTime();
    // Transition's isSeeking state: the stand-in never seeks.
    public final MutableValue busy = MediaUtils.createState(Boolean.FALSE);

    // Transition's currentState.
    public Object initial() {
        return state.primaryValue.getValue();
    }

    // Transition's totalDurationNanos: the stand-in's animations land at once, so 0.
    public Object compute() {
        return 0L;
    }
}
