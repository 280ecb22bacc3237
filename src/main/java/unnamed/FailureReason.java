/*
 * Five failure categories; the explicit constructor takes nothing and does nothing.
 */
package unnamed;

public enum FailureReason {
    LOCATE,
    CONNECT,
    TIMEOUT,
    PROTOCOL,
    CANCELLED;

    FailureReason() {
    }
}
