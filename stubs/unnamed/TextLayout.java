package unnamed;

/* Stand-in for androidx.compose.ui.text.TextLayoutResult under the name the text-field cursor code uses: the cursor's rectangle at an offset. */
public interface TextLayout {
    BoundsRect cursorRect(int offset);
}
