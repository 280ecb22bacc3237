/*
 * Modifier node that owns a PlaybackNode, attached in the constructor with a stage callback
 * pointing back here, and forwards startPlayback and stop to it. pause and onResume both stop the
 * inner node, and resumePlayback does nothing. isPlaying always reports false, and onProgress only
 * records in isReady whether playback is running.
 */
package unnamed;

public final class ProgramGuideSurface
extends BaseModifierNode
implements MediaPlaybackControl2,
ProgressListener,
PlaybackLifecycle {
    public final PlaybackNode innerNode;
    public Action sourceFactory;
    public boolean isReady;

    public ProgramGuideSurface(Action sourceFactory) {
        this.sourceFactory = sourceFactory;
        StageCallback callback = new StageCallback(3, this);
        PlaybackSource defaultSource = PointerDefaults.DEFAULT_SOURCE;
        PlaybackNode node = new PlaybackNode(null, null, callback);
        this.attachNode(node);
        this.innerNode = node;
    }

    @Override
    public void startPlayback(PlaybackSource factory, DispatcherKind dispatcher, long positionMs) {
        this.innerNode.startPlayback(factory, dispatcher, positionMs);
    }

    @Override
    public void onProgress(ProgressUpdate progress) {
        this.isReady = progress.isPlaying();
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void pause() {
        this.stop();
    }

    /**
     * Returns a packed value of the four lengths 10, 40, 10 and 40, each converted to whole pixels
     * with the owner's density, so the result changes with screen density.
     */
    @Override
    public long getCurrentPosition() {
        TouchBoundsFactory factory = DrawModifiers.TOUCH_BOUNDS;
        ScreenDensity density = UiHelpers.getOwner(this).density;
        factory.getClass();
        int flags = LayoutFlags.DEFAULT;
        return BoundsPacking.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }

    @Override
    public void stop() {
        this.innerNode.stop();
    }

    @Override
    public void resumePlayback() {
    }

    @Override
    public void onResume() {
        this.stop();
    }
}
