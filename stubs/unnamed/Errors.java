package unnamed;

/**
 * Stand-in for Kotlin's error(), require() and check() failures under the name its callers use.
 * Each method throws; the declared exception type lets callers write "throw Errors.x(...)".
 */
public final class Errors {
    private Errors() {
    }

    /* error(message) as the demo playlist's parser calls it. */
    public static IllegalStateException report(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /* error(message) as ComposeHelpers.getSegment calls it. */
    public static IllegalStateException log(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail() {
        throw new IllegalStateException();
    }

    public static IllegalStateException raise(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException raise() {
        throw new IllegalStateException();
    }

    public static IllegalStateException checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException failState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException f(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException i(String message) {
        throw new IllegalStateException(message);
    }

    /** A cast that can never succeed. */
    public static ClassCastException e() {
        throw new ClassCastException();
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalArgumentException failWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalStateException warn(String message) {
        throw new IllegalStateException(message);
    }

    public static java.util.NoSuchElementException throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /* check(false) { message } as a completed-value read calls it. */
    public static IllegalStateException info(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IndexOutOfBoundsException with message, as Kotlin's list index checks do. */
    public static IndexOutOfBoundsException throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /* The API 29 helpers' cast of a session held as Object (ContentCaptureSessionCompat's toContentCaptureSession). */
    public static android.view.contentcapture.ContentCaptureSession toContentCaptureSession(Object session) {
        return (android.view.contentcapture.ContentCaptureSession) session;
    }

    /* The API 26 helpers' cast of an autofill id held as Object (AutofillIdCompat's toAutofillId). */
    public static android.view.autofill.AutofillId toAutofillId(Object autofillId) {
        return (android.view.autofill.AutofillId) autofillId;
    }
}
