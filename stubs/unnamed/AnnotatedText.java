package unnamed;

/* Stand-in name for androidx.compose.ui.text.AnnotatedString.Range as the link lambdas read it: the item and its [start, end) range. */
public class AnnotatedText {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedText(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
