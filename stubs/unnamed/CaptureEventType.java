package unnamed;

/* Stand-in name for Compose's ContentCaptureEventType (a view appearing or disappearing) as ContentCaptureEvent holds it. */
public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
