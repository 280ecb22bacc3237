package unnamed;

/* Stand-in for androidx.compose.ui.text.input.TransformedText under the name the text-field cursor code uses: its offset mapping. */
public final class DisplayText {
    public final OffsetMapping offsetMapping;

    public DisplayText(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }

    /* Stand-in for androidx.compose.ui.text.input.OffsetMapping: an offset in the original text to one in the shown text. */
    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }
}
