/*
 * Holds a closed flag, a callback and one ByteBuffer reachable through two fields.
 */
package unnamed;

public final class BufferHolder {
    public boolean isClosed;
    public BufferCallback callback;
    public final ByteBuffer buffer = new ByteBuffer(3, (byte) 0);
    public final ByteBuffer sharedBuffer = buffer;
}
