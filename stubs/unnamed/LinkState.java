package unnamed;

/* Stand-in name for Compose's link interaction observer: its flags (1 focused, 2 hovered, 4 pressed). */
public class LinkState {
    public final IntState flagState = new IntState(0);
}
