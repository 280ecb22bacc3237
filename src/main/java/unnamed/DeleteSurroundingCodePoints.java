/*
 * Edit command that first measures, in chars, how far the requested code points reach on each side
 * of the selection and only then edits the buffer, so both counts are read from unchanged text.
 * Equality and hashing depend only on the two requested lengths.
 */
package unnamed;

/**
 * Deletes code points before the selection start and after the selection end of an edit buffer.
 * A surrogate pair counts as one code point; lengths beyond the available text are clamped.
 */
public final class DeleteSurroundingCodePoints implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are set before the check, and Requirements.fail receives both values; zero
        // on either side is allowed and deletes nothing there.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Requirements.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor
                    + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int afterCount = 0;
        // Count the chars to delete before the selection start.
        int deleteBefore = 0;
        for (int beforeCount = 0; beforeCount < lengthBeforeCursor; beforeCount++) {
            int next = deleteBefore + 1;
            int selectionStart = buffer.selectionStart;
            // Clamps at the start of text: with selectionStart 1 and lengthBeforeCursor 3, the
            // first pass has next 1, so deleteBefore becomes 1 and the loop stops.
            if (selectionStart <= next) {
                deleteBefore = selectionStart;
                break;
            }
            // Looks at the two chars just before the counted span, and a high-low pair counts as
            // one code point. Example: 'a', high, low with selectionStart 3 and length 1 gives
            // next 1, reads chars 1 and 2, and sets deleteBefore to 2.
            char high = buffer.charAt(selectionStart - next - 1);
            char low = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteBefore += 2;
            } else {
                deleteBefore = next;
            }
        }
        // Count the chars to delete after the selection end.
        int deleteAfter = 0;
        for (; afterCount < lengthAfterCursor; afterCount++) {
            int next = deleteAfter + 1;
            int selectionEnd = buffer.selectionEnd;
            Element text = (Element) buffer.text;
            // When fewer than two chars remain past the counted span, everything up to the text
            // end is taken, so a lone trailing char still counts once and the end is never passed.
            if (selectionEnd + next >= text.length()) {
                deleteAfter = text.length() - buffer.selectionEnd;
                break;
            }
            // The pair test mirrors the backward one, reading the two chars right after the
            // counted span.
            char high = buffer.charAt(buffer.selectionEnd + next - 1);
            char low = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                deleteAfter += 2;
            } else {
                deleteAfter = next;
            }
        }

        // Delete after the selection first so the start index stays valid.
        int selectionEnd = buffer.selectionEnd;
        buffer.delete(selectionEnd, deleteAfter + selectionEnd);
        int selectionStart = buffer.selectionStart;
        // selectionStart is read again after the first delete rather than reused.
        buffer.delete(selectionStart - deleteBefore, selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePoints)) {
            return false;
        }
        DeleteSurroundingCodePoints command = (DeleteSurroundingCodePoints) other;
        int lengthBefore = command.lengthBeforeCursor;
        if (this.lengthBeforeCursor != lengthBefore) {
            return false;
        }
        return lengthAfterCursor == command.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines both lengths so that equal commands hash alike.
        return lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringConcat.join(lengthBeforeCursor, lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
