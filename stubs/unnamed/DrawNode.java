package unnamed;

/* Stands in for Compose's DrawModifierNode: a node that draws around its content. */
public interface DrawNode {
    void draw(ContentDrawScope scope);

    /* Told when the layout it draws was measured again; nothing by default. */
    default void onMeasureResultChanged() {
    }
}
