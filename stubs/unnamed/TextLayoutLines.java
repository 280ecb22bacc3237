package unnamed;

import android.text.Layout;

/*
 * Stand-in name for androidx.compose.ui.text.android.TextLayout as a text's word search and its
 * position cache read it (the build's TextLayoutHolder is the text field's layout proxy): the
 * platform layout, a line's end and an offset's horizontal positions.
 */
public final class TextLayoutLines {
    public final Layout layout;
    public final Layout textLayout;

    public TextLayoutLines(Layout layout) {
        this.layout = layout;
        this.textLayout = layout;
    }

    public int lineEndOffset(int line) {
        return layout.getLineEnd(line);
    }

    public int lineEnd(int line) {
        return lineEndOffset(line);
    }

    public float offsetLeft(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float offsetRight(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
