package unnamed;

/* Stand-in name for androidx.compose.ui.text's WordIterator over a text (java.text.BreakIterator's word instance): the word ends and starts around an offset. */
public final class WordBoundaries {
    private final java.text.BreakIterator iterator = java.text.BreakIterator.getWordInstance();

    public WordBoundaries(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int wordEnd(int offset) {
        return iterator.following(offset);
    }

    public int wordStart(int offset) {
        return iterator.preceding(offset);
    }

    public int nextWordStart(int offset) {
        return iterator.following(offset);
    }

    public int previousWordEnd(int offset) {
        return iterator.preceding(offset);
    }
}
