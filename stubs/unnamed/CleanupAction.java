package unnamed;

/* Stand-in name for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect block returns; run disposes (Effects' stand-in calls it when the effect leaves). */
public interface CleanupAction {
    void run();
}
