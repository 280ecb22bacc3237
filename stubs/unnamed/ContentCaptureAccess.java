package unnamed;

/* Stands in for the content-capture session type ContentCaptureHelper is (androidx.core's ContentCaptureSessionCompat); nothing reads a member through it. */
public interface ContentCaptureAccess {
}
