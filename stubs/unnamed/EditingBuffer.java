package unnamed;

/* Stands in for Compose's EditingBuffer as edit commands see it: its text (an Element) and replace. */
public abstract class EditingBuffer {
    public Object text;

    public abstract void replace(String text, int start, int end);

    public int selectionStart;
    public int selectionEnd;

    public abstract char charAt(int index);

    /** Removes the characters from start to end, moving the selection with the text. */
    public abstract void delete(int start, int end);
}
