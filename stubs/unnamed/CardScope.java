package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. A card column's content scope (BoxScope) is it. */
public interface CardScope {
    static ModifierList fillSpace(Object a0, float a1) {
        return ViewModifiers.fillMaxWidth(a0, a1);
    }

    // ColumnScope.weight(modifier, fill) with weight 1 under the card's name.
    static ModifierList fillSpace(Object modifier, boolean fill) {
        return ViewModifiers.weight(modifier, 1f, fill);
    }
}
