/*
 * Pairs a status code with a causing exception, both passed to StatusIOException.
 */
package unnamed;

public final class ErrorWrapperException extends StatusIOException {
    public ErrorWrapperException(int statusCode, Exception exc) {
        super(statusCode, exc);
    }
}
