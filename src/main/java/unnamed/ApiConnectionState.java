package unnamed;

/** Whether the device backend has been reached: not yet checked, or reachable. */
public enum ApiConnectionState {
    NOT_CHECKED,
    REACHABLE
}
