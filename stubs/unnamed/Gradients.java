package unnamed;

/* Stands in for the colour behind a live preview's channel logo (a dark scrim), as a packed Compose colour. */
public final class Gradients {
    private Gradients() {
    }

    public static final long previewScrim = ViewColors.color(0xFF101318);
}
