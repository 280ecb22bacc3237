/*
 * Okio async timeout that closes its socket when the deadline passes, which unblocks any read or
 * write waiting on it, and builds the SocketTimeoutException reported for the expiry.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeout extends okio.AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    // Closes the socket once the timeout has fired
    @Override
    public final void timedOut() {
        final Socket s = socket;
        try {
            s.close();
        } catch (AssertionError e) {
            if (!CursorUtil.isIgnorableError(e)) throw e;
            LoggerHolder.logger.log(Level.WARNING, "Failed to close timed out socket " + s, (Throwable) e);
        } catch (Exception e) {
            LoggerHolder.logger.log(Level.WARNING, "Failed to close timed out socket " + s, e);
        }
    }

    /**
     * The message is always "timeout", and a non-null cause is chained onto it.
     */
    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
