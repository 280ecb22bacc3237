package unnamed;

/* Stand-in for the colours holder LayoutState keeps (a node's button colours reference). */
public class ButtonColorsRef {
}
