package unnamed;

/* Stand-in name for androidx.compose.foundation.BorderStrokeKt: BorderStroke(width, color). */
public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static StrokeSpec create(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
