package unnamed;

/* Stand-in for media3's SequenceableLoader.Callback. */
public interface ContinueLoadingCallback {
    void onContinueLoadingRequested(LoadableSource source);
}
