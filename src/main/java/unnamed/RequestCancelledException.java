/*
 * Cancellation exception that carries a numeric code and the source of the cancellation, both
 * fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestCancelledException extends CancellationException
{
    public final int code;
    public final CancelSource cause;
    
    public RequestCancelledException(final int code, final CancelSource cause) {
        this.code = code;
        this.cause = cause;
    }
}
