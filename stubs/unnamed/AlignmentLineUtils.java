package unnamed;

/* Stand-in name for a holder of Compose UI values R8 put together under this name: RectangleShape is ViewShape's. */
public final class AlignmentLineUtils {
    public static final ShapeSpec RECTANGLE = ViewShape.RECTANGLE;

    // A coroutine context holding both contexts' elements (kotlin's CoroutineContext.plus).
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    private AlignmentLineUtils() {
    }
}
