package unnamed;

/* Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as the span applier reads it: its font
   resolver and the typefaces it resolved. */
public class TextIntrinsics {
    public final Object fontResolver;
    public TypefaceTracker typefaceTracker;

    public TextIntrinsics(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
