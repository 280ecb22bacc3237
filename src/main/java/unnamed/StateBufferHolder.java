/*
 * Holds one Builder, reachable through both buffer and bufferAlias, plus a pending entry and a
 * dirty flag.
 */
package unnamed;

public final class StateBufferHolder {
    public final Builder buffer = new Builder(5, (byte) 0);
    public final Builder bufferAlias;
    public StateEntry pending;
    public boolean dirty;

    public StateBufferHolder() {
        this.bufferAlias = buffer;
    }
}
