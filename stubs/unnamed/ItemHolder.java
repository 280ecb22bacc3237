package unnamed;

import android.text.Layout;
import java.text.Bidi;

/* Stand-in name for androidx.compose.ui.text.android's LayoutHelper: the paragraphs of a laid-out text (split at line feeds) and their Bidi runs. */
public final class ItemHolder {
    public final Object source;

    public ItemHolder(Layout layout) {
        this.source = layout;
    }

    // The player's position holder under the same name (PlaybackEventRouter kind 0): made from the player's
    // config, its five streams take the position of a discontinuity.
    public Object streamA;
    public Object streamB;
    public Object streamC;
    public Object streamD;
    public Object streamE;

    public ItemHolder(Object config) {
        this.source = config;
    }

    private CharSequence text() {
        return ((Layout) source).getText();
    }

    public int paragraphIndex(int offset, boolean upstream) {
        CharSequence text = text();
        int index = 0;
        int end = upstream ? offset - 1 : offset;
        for (int i = 0; i < end && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                index++;
            }
        }
        return index;
    }

    public int paragraphStart(int paragraph) {
        CharSequence text = text();
        int start = 0;
        for (int i = 0; i < text.length() && paragraph > 0; i++) {
            if (text.charAt(i) == '\n') {
                paragraph--;
                start = i + 1;
            }
        }
        return start;
    }

    public Bidi paragraphBidi(int paragraph) {
        CharSequence text = text();
        int start = paragraphStart(paragraph);
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        return start == end ? null : new Bidi(text.subSequence(start, end).toString(), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
