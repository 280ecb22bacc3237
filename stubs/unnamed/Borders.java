package unnamed;

/* Stand-in name for androidx.compose.foundation.BorderStrokeKt: BorderStroke(width, color). */
public final class Borders {
    private Borders() {
    }

    /* BorderStroke(width, color) under the name the icon buttons call. */
    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, color);
    }

    public static StrokeSpec of(float width, long color) {
        return StrokeFactory.create(width, color);
    }
}
