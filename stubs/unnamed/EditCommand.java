package unnamed;

/* Stands in for Compose's EditCommand (text input): an edit applied to an EditingBuffer. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
