package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.Arrangement.SpacedAligned (new X(space, rtlMirror, alignment) = Arrangement.spacedBy(space)): ViewArrangement is the one implementation. */
public class ChipStyle extends ViewArrangement {
    public ChipStyle(float space, boolean rtlMirror, Object alignment) {
        super(space, ViewArrangement.START);
    }

    /* Brush.verticalGradient$default(colors, startY, mask) under this name (R8 merged the two companions). */
    public static ViewBrush verticalGradient(Object colors, float startY, int mask) {
        return SharedInstance.verticalGradient(colors, startY, mask);
    }
}
