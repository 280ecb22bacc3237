package unnamed;

/* Stand-in for Compose's painterResource(id) under the name ScreenComponents calls: the UI stand-in's resource painter. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painters.ResourcePainter painterResource(int id, Composer composer) {
        return Painters.resource(id);
    }
}
