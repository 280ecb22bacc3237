package unnamed;

import android.graphics.Canvas;

/* Stands in for Compose's AndroidCanvas_androidKt: the android Canvas behind a Compose canvas. */
public final class CanvasDrawing {
    /* Compose's AndroidCanvas: a canvas that draws on an android Canvas. */
    public interface AndroidBacked {
        Canvas getInternalCanvas();
    }

    private CanvasDrawing() {
    }

    // Compose's Canvas.nativeCanvas: a cast to the android-backed canvas, so any other canvas throws.
    public static Canvas toNativeCanvas(PathCanvas canvas) {
        return ((AndroidBacked) canvas).getInternalCanvas();
    }
}
