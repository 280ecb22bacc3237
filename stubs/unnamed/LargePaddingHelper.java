package unnamed;

/* Stand-in name for androidx.compose.ui.draw.ClipKt as the up-next screen calls it: l = clip(shape). */
public final class LargePaddingHelper {
    private LargePaddingHelper() {
    }

    public static ModifierList l(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
