package unnamed;

/* Stands in for Compose's lazy-layout measured item: places itself in a placement scope. */
public interface MeasuredItem {
    void place(ScrollLayout scope);
}
