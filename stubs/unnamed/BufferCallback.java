package unnamed;

/* Stands in for the callback type BufferHolder keeps (library unidentified); no caller reads a member of it. */
public interface BufferCallback {
}
