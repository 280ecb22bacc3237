/*
 * Turns raw bytes, or a request's metadata, into a Response.
 */
package unnamed;

public interface Serializer {

    Response decode(byte[] bytes);

    Response loadFromMetadata(Request2 request);
}
