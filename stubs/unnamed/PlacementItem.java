package unnamed;

/* Stands in for the other lazy-layout measured item ModifierListAction (mode 0) places: places itself in a placement scope. */
public interface PlacementItem {
    void place(ScrollLayout scope);
}
