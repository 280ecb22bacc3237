/*
 * Checked exception carrying a FailureReason detail alongside its message.
 */
package unnamed;

public final class DetailedException extends Exception {
    public final FailureReason detail;

    public DetailedException(FailureReason detail, String message) {
        super(message);
        this.detail = detail;
    }
}
