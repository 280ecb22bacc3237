package unnamed;

/* Stand-in name for androidx.compose.foundation.BorderStrokeKt: BorderStroke(width, color). */
public final class Borders {
    private Borders() {
    }

    public static StrokeSpec of(float width, long color) {
        return StrokeFactory.create(width, color);
    }
}
