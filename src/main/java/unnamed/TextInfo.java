package unnamed;

// The search query as the search screen's section rows read it (TextLabelComposable kind 2): the typed text, and
// whether the sections' result counts are still being counted.
public final class TextInfo {
    public final String text;
    public final boolean countPending;

    public TextInfo(String text, boolean countPending) {
        this.text = text;
        this.countPending = countPending;
    }
}
