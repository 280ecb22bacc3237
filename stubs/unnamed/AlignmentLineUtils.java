package unnamed;

/* Stand-in name for a holder of Compose UI values R8 put together under this name: RectangleShape is ViewShape's. */
public final class AlignmentLineUtils {
    public static final ShapeSpec RECTANGLE = ViewShape.RECTANGLE;

    private AlignmentLineUtils() {
    }
}
