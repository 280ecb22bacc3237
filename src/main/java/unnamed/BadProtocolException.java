/*
 * A ProtocolException subtype that carries only a message, with no cause.
 */
package unnamed;

import java.net.ProtocolException;

public final class BadProtocolException extends ProtocolException {
    public BadProtocolException(String message) {
        super(message);
    }
}
