package unnamed;

/* Stands in for Compose's EditingBuffer as edit commands see it: its text (an Element) and replace. */
public abstract class EditingBuffer {
    public Object text;

    public abstract void replace(String text, int start, int end);
}
