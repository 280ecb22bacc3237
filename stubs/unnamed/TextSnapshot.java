package unnamed;

/* Stand-in name for androidx.compose.ui.text.input.TextFieldValue: the text and the selection (packed, start in the high 32 bits). */
public final class TextSnapshot {
    /* The text under the name TextFieldValue.annotatedString reads it. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public final Text annotatedText;
    public final long selection;

    public TextSnapshot(String text, long selection) {
        this.annotatedText = new Text(text);
        this.selection = selection;
    }
}
