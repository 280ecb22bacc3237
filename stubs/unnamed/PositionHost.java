package unnamed;

/* Stands in for Compose's PopupLayout as its position update reads it: the position provider and the layout direction (its other members are PopupHost's). */
public abstract class PositionHost implements PopupHost {
    public PopupPlacement calculator;
    public LayoutDirectionRef direction;
}
