package unnamed;

/* Stands in for Compose runtime's RememberManager as an operation receives it; the side-effect and remember operations record here. */
public interface RememberTracker {
    // Records an effect to run once the changes are applied.
    void sideEffect(Object effect);

    // Counts a value as remembered: it leaves the abandoning set and joins the remembering set.
    void remembering(RememberedValue value);
}
