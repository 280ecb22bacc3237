package unnamed;

/* Stands in for Compose runtime's RememberManager as an operation receives it; the side-effect operation records its effect here. */
public interface RememberTracker {
    // Records an effect to run once the changes are applied.
    void sideEffect(Object effect);
}
