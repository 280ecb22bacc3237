package unnamed;

/* Stand-in for androidx.compose.runtime.Recomposer.State under the name its callers use. */
public enum ShutdownState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
