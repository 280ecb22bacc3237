/*
 * Edit command that removes a given number of characters before the selection start and after the
 * selection end. The constructor rejects negative lengths. applyTo deletes the trailing range
 * first, then reads selectionStart again for the leading range, and clamps both ends to the text.
 * Equality, hashing and toString use only the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // ArgumentChecks.fail receives both values in its message, for example "were -1 and 2
        // respectively".
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int selEnd = buffer.selectionEnd;
        Element text = (Element) buffer.text;
        int end = selEnd + this.lengthAfterCursor;
        // On int overflow, delete up to the end of the text
        int clampedEnd = ((selEnd ^ end) & (this.lengthAfterCursor ^ end)) < 0 ? text.length() : end;
        // Signed overflow shows up when the sum's sign differs from both operands. For example,
        // selEnd 10 plus Integer.MAX_VALUE wraps to a negative number, so the range runs to
        // text.length() instead.
        buffer.delete(buffer.selectionEnd, Math.min(clampedEnd, text.length()));
        int selStart = buffer.selectionStart;
        // selectionStart is read after the first delete, which removed text only after the end.
        // Example: selStart 3 and lengthBeforeCursor 5 give -2, which Math.max lifts to 0,
        // deleting [0, 3).
        int start = selStart - this.lengthBeforeCursor;
        // On int underflow, delete from the start of the text
        buffer.delete(Math.max(0, ((this.lengthBeforeCursor ^ selStart) & (selStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteSurroundingTextCommand)) {
                return false;
            }
            DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
            if (this.lengthBeforeCursor != deleteSurroundingTextCommand.lengthBeforeCursor || this.lengthAfterCursor != deleteSurroundingTextCommand.lengthAfterCursor) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: lengths 2 and 3 hash to 2*31+3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        int i = this.lengthBeforeCursor;
        return ChannelQueries.joinWithInts(i, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
