package unnamed;

/* Stand-in for Compose animation's animate*AsState and specs: no animation engine, so the state holds the target value at once. */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    /* animateFloatAsState / animateDpAsState: a remembered state set to the target. */
    public static MutableValue<Object> animateAsState(Composer c, Object target) {
        @SuppressWarnings("unchecked")
        MutableValue<Object> state = (MutableValue<Object>) ViewStates.remember(c, MutableValue.class, () -> new MutableValue<Object>(target));
        if (!java.util.Objects.equals(state.getValue(), target)) {
            state.setValue(target);
        }
        return state;
    }
}
