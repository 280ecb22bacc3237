package unnamed;

/* Stand-in for the spacing ActionBlock2 kind 10 hands each row of its item list. */
public class ItemSpacing {
    public float value;
}
