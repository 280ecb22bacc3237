package unnamed;

/**
 * Turns raw bytes into a Response, and builds a Response from a Request2.
 */
public interface Serializer {

    Response deserialize(byte[] bytes);

    Response serialize(Request2 request);
}
