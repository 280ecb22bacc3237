package unnamed;

/* Stand-in name for material3 ButtonColors under the name its callers use: ViewButtonColors implements it. */
public interface ButtonColors {

    /* Compose layout helpers R8 put under this name (the details screen's): minOf over Dp, aspectRatio, the scroll state and horizontal scroll, the back icon's name. */
    String backIcon = "arrow_back";

    static DpValue minOf(DpValue a, DpValue b, DpValue c) {
        return a.value <= b.value ? (a.value <= c.value ? a : c) : (b.value <= c.value ? b : c);
    }

    static ModifierList aspectRatio(Object modifier, float ratio) {
        return ViewModifiers.aspectRatio(modifier, ratio);
    }

    /* rememberScrollState(), as the add-playlist form calls it (R8 put it here). */
    static ViewScrollState rememberScrollState(Composer composer) {
        return ComposeUtils.rememberScrollState(composer);
    }

    static ModifierList horizontalScroll(Object modifier, Object state) {
        return ViewModifiers.horizontalScroll(modifier, state);
    }

    /* BorderStroke(width, color), as the activation-ended page's copy buttons name it. */
    static ViewBorder stroke(float width, long color) {
        return new ViewBorder(width, color);
    }
}
