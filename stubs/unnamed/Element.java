package unnamed;

/* Stands in for Compose's PartialGapBuffer, an EditingBuffer's text, as edit commands read it: its length. */
public interface Element {
    int length();
}
