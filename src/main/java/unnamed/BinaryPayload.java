/*
 * Takes the byte array and the rv1 type from a tf1 holder's n and o fields.
 */
package unnamed;

public final class BinaryPayload {
    public final byte[] bytes;

    public final rv1 payloadType;

    public BinaryPayload(tf1 holder) {
        bytes = (byte[]) holder.n;
        payloadType = (rv1) holder.o;
    }
}
