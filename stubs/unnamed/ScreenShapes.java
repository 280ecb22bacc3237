package unnamed;

/* Stand-in name for the shapes the player screen draws with (RectangleShape): see ViewShape. */
public final class ScreenShapes {
    public static final ViewShape RECT = ViewShape.RECTANGLE;

    private ScreenShapes() {
    }
}
