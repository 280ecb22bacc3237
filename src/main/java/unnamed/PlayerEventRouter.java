/*
 * Implements one PlayerListener whose behavior depends on the kind given at construction: kind 0
 * writes into a PlaybackSession target, kind 1 drives a PlaybackController target, and in
 * onErrorOccurred any other kind refreshes a RefreshGroup target. Each callback switches on kind,
 * and most callbacks return without action for every kind. The target is cast inside the branch
 * that uses it, so a target that does not match its kind only fails when such a callback arrives.
 * The controller branches share the controller's observable states (uiState, loadingState,
 * errorMessage, tabs), and the two failure paths call stop() before posting an error message.
 */
package unnamed;

import java.util.List;

// Routes player callbacks to the target object chosen by kind.
public final class PlayerEventRouter implements PlayerListener {
    /**
     * Set once and never changed; every callback switches on it. Only 0 and 1 have named cases,
     * and all other values fall into default branches, which act only in onErrorOccurred.
     */
    public final int kind;
    /**
     * Typed as Object and cast per branch: PlaybackSession for kind 0, PlaybackController for kind
     * 1, RefreshGroup for any other kind; a wrong pairing throws ClassCastException at the first
     * callback that reaches the cast.
     */
    public final Object target;

    /**
     * Neither kind nor target is checked here; the caller must pass a target of the type that the
     * kind expects.
     */
    public PlayerEventRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Per-case no-op handlers; never called.
    private final void skipTrackSelection(TrackSettings settings) {}

    private final void skipTracksReady(TracksInfo tracks) {}

    private final void skipCountChange(int value) {}

    private final void skipPlayWhenReady(int value, boolean flag) {}

    private final void ignoreTracksReady(TracksInfo tracks) {}

    private final void skipRequestChange(AudioSetup setup) {}

    private final void skipVideoDimensions(VideoDimensions dimensions) {}

    private final void ignoreCountChange(int value) {}

    private final void ignoreRequestChange(AudioSetup setup) {}

    private final void ignoreVideoDimensions(VideoDimensions dimensions) {}

    private final void dropRequestChange(AudioSetup setup) {}

    private final void dropVideoDimensions(VideoDimensions dimensions) {}

    private final void dropCountChange(int value) {}

    private final void skipVolumeChange(float value) {}

    private final void skipPlaybackState(int value) {}

    private final void ignoreVolumeChange(float value) {}

    private final void ignorePlaybackState(int value) {}

    private final void dropVolumeChange(float value) {}

    private final void skipPlayerErrorCode(int value) {}

    private final void ignorePlayerErrorCode(int value) {}

    private final void skipMetadataReady(PlaybackError error) {}

    private final void skipCueChange(PlaylistInfo info) {}

    private final void ignoreMetadataReady(PlaybackError error) {}

    private final void skipCueText(PlaybackError error) {}

    private final void ignoreCueChange(PlaylistInfo info) {}

    private final void ignoreCueText(PlaybackError error) {}

    private final void dropCueText(PlaybackError error) {}

    private final void ignorePlayWhenReady(int value, boolean flag) {}

    private final void dropCueChange(PlaylistInfo info) {}

    private final void dropPlayWhenReady(int value, boolean flag) {}

    private final void skipChunkChange(CaptionBatch batch) {}

    private final void skipDeviceVolume(int value, boolean flag) {}

    private final void skipAvailableCommands(MediaInfo info) {}

    private final void skipCuesChange(List list) {}

    private final void ignoreAvailableCommands(MediaInfo info) {}

    private final void dropAvailableCommands(MediaInfo info) {}

    private final void dropPlayerErrorCode(int value) {}

    private final void ignoreChunkChange(CaptionBatch batch) {}

    private final void skipRepeatMode(int value) {}

    private final void ignoreCuesChange(List list) {}

    private final void skipPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {}

    private final void dropChunkChange(CaptionBatch batch) {}

    private final void ignoreRepeatMode(int value) {}

    private final void dropCuesChange(List list) {}

    private final void ignorePositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {}

    private final void skipInfoChange(DeviceDetails details) {}

    private final void skipFirstFrame() {}

    private final void ignoreInfoChange(DeviceDetails details) {}

    private final void ignoreFirstFrame() {}

    private final void dropInfoChange(DeviceDetails details) {}

    private final void dropRepeatMode(int value) {}

    private final void ignoreDeviceVolume(int value, boolean flag) {}

    private final void skipShuffleMode(int value) {}

    private final void dropDeviceVolume(int value, boolean flag) {}

    private final void ignoreShuffleMode(int value) {}

    private final void skipDeviceMute(int value, boolean flag) {}

    private final void skipPositionChange(long value) {}

    private final void skipErrorOccurred(PlaybackSpeed speed) {}

    private final void ignorePositionChange(long value) {}

    private final void skipLoadingChange(boolean flag) {}

    private final void dropPositionChange(long value) {}

    private final void ignoreLoadingChange(boolean flag) {}

    private final void skipSeekProcessed(long value) {}

    private final void dropLoadingChange(boolean flag) {}

    private final void ignoreSeekProcessed(long value) {}

    private final void skipPlayingChange(boolean flag) {}

    private final void dropSeekProcessed(long value) {}

    private final void ignorePlayingChange(boolean flag) {}

    private final void dropPlayingChange(boolean flag) {}

    private final void skipFrameRendered(EventTiming timing) {}

    private final void skipIsPlayingChange(boolean flag) {}

    private final void ignoreIsPlayingChange(boolean flag) {}

    private final void ignoreFrameRendered(EventTiming timing) {}

    private final void dropIsPlayingChange(boolean flag) {}

    private final void skipSilenceSetting(boolean flag) {}

    private final void dropFrameRendered(EventTiming timing) {}

    private final void ignoreSilenceSetting(boolean flag) {}

    private final void dropSilenceSetting(boolean flag) {}

    private final void skipAudioSession(boolean flag) {}

    private final void ignoreAudioSession(boolean flag) {}

    private final void skipSeekStart(long value) {}

    private final void dropAudioSession(boolean flag) {}

    private final void ignoreSeekStart(long value) {}

    private final void skipVideoSize(int width, int height) {}

    private final void dropSeekStart(long value) {}

    private final void ignoreVideoSize(int width, int height) {}

    private final void dropShuffleMode(int value) {}

    private final void skipItemChange(int index, MediaEntry entry) {}

    private final void dropVideoSize(int width, int height) {}

    private final void ignoreItemChange(int index, MediaEntry entry) {}

    private final void skipTimelineChange(MediaTimeline timeline, int reason) {}

    private final void dropItemChange(int index, MediaEntry entry) {}

    private final void ignoreTimelineChange(MediaTimeline timeline, int reason) {}

    private final void skipMediaMetadata(MediaInfo info) {}

    private final void dropTimelineChange(MediaTimeline timeline, int reason) {}

    private final void ignoreMediaMetadata(MediaInfo info) {}

    private final void skipPlaybackParams(TrackPreferences preferences) {}

    private final void dropMediaMetadata(MediaInfo info) {}

    private final void ignorePlaybackParams(TrackPreferences preferences) {}

    private final void ignoreTrackSelection(TrackSettings settings) {}

    private final void dropPlaybackParams(TrackPreferences preferences) {}

    /**
     * No kind acts on volume changes; case 0 and default both return, so a kind that should react
     * needs its own case.
     */
    @Override
    public final void onVolumeChanged(float newVolume) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Kinds 0, 1 and all others return without action.
     */
    @Override
    public final void onItemChanged(int index, MediaEntry mediaItem) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCountChanged(int newIndex) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRequestChanged(AudioSetup newAudioAttributes) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCueChanged(PlaylistInfo playlistInfo) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 stores the latest parameters on the session, replacing any earlier value; other kinds
     * ignore them.
     */
    @Override
    public final void onTrackSelected(TrackSettings trackSelectionParameters) {
        switch (this.kind) {
            case 0:
                ((PlaybackSession) this.target).trackSettings = trackSelectionParameters;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInfoChanged(DeviceDetails info) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Kind 1 tests the reported state against 2, 3 and 4; the checks are separate ifs, but a
     * single state value can match only one.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                PlaybackController controller = (PlaybackController) this.target;
                MutableState2 uiState = controller.uiState;
                // Counts a buffering event only while controller.loading is true, by writing a
                // copy of the current PlayerUiState built with bufferingCount plus one, e.g. 4
                // becomes 5.
                if (playbackState == 2 && controller.loading) {
                    uiState.updateState(null, PlayerUiState.copyWith((PlayerUiState) uiState.getValue(), null, 0, null, ((PlayerUiState) uiState.getValue()).bufferingCount + 1, 0, 23));
                }
                // The reported state must also equal the player's current state, so a stale
                // callback after the player has moved on does not clear the error or loading
                // state.
                if (playbackState == 3 && controller.player.getPlaybackState() == 3) {
                    controller.errorMessage.setValue(null);
                    MutableState2 loadingState = controller.loadingState;
                    Boolean notLoading = Boolean.FALSE;
                    loadingState.updateState(null, notLoading);
                    // Publishes new PlaybackMetrics for the current media's id, or with a null id
                    // when no media is set.
                    controller.tabs.setValue(new PlaybackMetrics(controller.currentMedia != null ? controller.currentMedia.id : null, true));
                }
                // Restarts loading at position 0; unlike the state-2 branch, this one does not
                // depend on controller.loading.
                if (playbackState == 4) {
                    controller.loadAt(0L);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPositionChanged(long positionMs) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onChunkChanged(CaptionBatch value) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Kind 1 rejects media that has a group of type 2 but no track the device reports as
     * supported.
     */
    @Override
    public final void onTracksReady(TracksInfo trackGroups) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                PlaybackController playbackController = (PlaybackController) this.target;
                ReadOnlyList groups = trackGroups.groups;
                int index = 0;
                boolean hasVideoGroup;
                // Linear scan that stops at the first group whose type is 2; an empty group list
                // leaves hasVideoGroup false.
                while (true) {
                    if (index >= groups.size()) {
                        hasVideoGroup = false;
                        break;
                    } else if (((TrackGroupEntry) groups.get(index)).group.type == 2) {
                        hasVideoGroup = true;
                        break;
                    } else {
                        index++;
                    }
                }
                // Returns early unless all three hold: a type-2 group exists, isTypeSupported(2)
                // is false and hasSupportedTrack() is false. Example: groups of types 1 and 2 with
                // both checks false reach the error path, while groups that lack type 2 return
                // here.
                if (!hasVideoGroup || trackGroups.isTypeSupported(2) || trackGroups.hasSupportedTrack()) {
                    return;
                }
                // Stops the controller and clears the player first, then posts the localized
                // message to errorMessage.
                playbackController.stop();
                playbackController.player.clear();
                MutableState2 errorMessage = playbackController.errorMessage;
                String message = TextUtils2.localize("This device cannot play this video format. Try an HD version of this title.");
                errorMessage.updateState(null, message);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Ignored by every kind; onIsPlayingChanged is ignored by every kind as well.
     */
    @Override
    public final void onPlayingChanged(boolean playWhenReady) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVideoDimensionsChanged(VideoDimensions dimensions) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * No kind acts on this int callback; kind 1 handles PlaybackError values in onMetadataReady.
     */
    @Override
    public final void onPlayerError(int index) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRepeatModeChanged(int reason) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Kind 1 receives a PlaybackError here and either retries the load or stops with a message
     * chosen from the error.
     */
    @Override
    public final void onMetadataReady(PlaybackError error) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                PlaybackController playbackController = (PlaybackController) this.target;
                int errorCode = error.errorCode;
                // Builds a sequence from the error and takes its first element after filtering,
                // cast to HttpStatusError; when no element remains, httpError and therefore
                // httpStatus are null.
                ValueSequence causes = SequenceUtils.generateSequence(error, new IndexedFunction(11));
                FilteringIterator causeIterator = new FilteringIterator(new FilteringSequence(1, causes));
                HttpStatusError httpError = (HttpStatusError) (!causeIterator.hasNext() ? null : causeIterator.next());
                Integer httpStatus = httpError != null ? httpError.statusCode : null;
                // Retry timeouts, rate limits, server errors and network failures.
                if (!playbackController.live && ((httpStatus != null && (httpStatus.intValue() == 408 || httpStatus.intValue() == 429 || 500 <= httpStatus.intValue() && httpStatus.intValue() < 600)) || (httpStatus == null && (errorCode == 2000 || errorCode == 2001 || errorCode == 2002 || errorCode == 2008)))) {
                    // An error that meets the retry rule still stops playback when
                    // player.canRetry() is false; on a retry the method returns before any stop or
                    // message.
                    if (playbackController.player.canRetry()) {
                        PlaybackController.retryLoad(playbackController);
                        return;
                    }
                }
                playbackController.stop();
                MutableState2 errorMessage = playbackController.errorMessage;
                // First match wins: live always gets the demo message; otherwise codes 4003 or
                // 4005 get the decode message; otherwise any HTTP status gets the provider
                // message; otherwise the generic one. Example: a non-live 404 with another code is
                // not retried and shows the provider message, while a live 503 is never retried
                // and shows the demo message.
                String message = playbackController.live ? TextUtils2.localize("This demo clip could not be opened. Retry or choose another demo.") : CollectionHelpers.listOf(new Integer[]{Integer.valueOf(4003), Integer.valueOf(4005)}).contains(Integer.valueOf(errorCode)) ? TextUtils2.localize("This device cannot decode this source.") : httpStatus != null ? TextUtils2.localize("Your provider rejected this stream. Check access or try another title.") : TextUtils2.localize("Playback unavailable. Retry or choose another title.");
                errorMessage.updateState(null, message);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShuffleChanged(int modeInt) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 tells the session to handle a speed change, kind 1 does nothing, and any other kind
     * refreshes the RefreshGroup target.
     */
    @Override
    public final void onErrorOccurred(PlaybackSpeed playbackSpeed) {
        switch (this.kind) {
            case 0:
                ((PlaybackSession) this.target).handleSpeedChange();
                return;
            case 1:
                return;
            default:
                // Refreshes params, state, view and stats in that order; each member is cast to
                // its own refresher type, so a member of another type throws at its cast and the
                // refreshes after it do not run.
                RefreshGroup group = (RefreshGroup) this.target;
                ((ParamsRefresher) group.paramsRefresher).refresh();
                ((StateRefresher) group.stateRefresher).refresh();
                ((ViewRefresher) group.viewRefresher).refresh();
                ((StatsRefresher) group.statsRefresher).refresh();
                return;
        }
    }

    @Override
    public final void onSeekProcessed(long value) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 records the discontinuity and restarts position counting from the old position.
     */
    @Override
    public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
        switch (this.kind) {
            case 0:
                PlaybackSession session = (PlaybackSession) this.target;
                // The reason and the new position's positionMs are stored before the counters are
                // touched.
                session.discontinuityReason = reason;
                session.newPositionMs = newPosition.positionMs;
                PositionCounters counters = session.counters;
                // Start and last both take the old position, the content pair takes the old
                // content position, and elapsed resets to 0; e.g. old positionMs 12000 and
                // contentPositionMs 10000 set startPosition and lastPosition to 12000 and both
                // content counters to 10000.
                long positionMs = oldPosition.positionMs;
                long contentPositionMs = oldPosition.contentPositionMs;
                ((LongCounter) counters.startPosition).value = positionMs;
                ((LongCounter) counters.lastPosition).value = positionMs;
                ((LongCounter) counters.startContentPosition).value = contentPositionMs;
                ((LongCounter) counters.lastContentPosition).value = contentPositionMs;
                ((LongCounter) counters.elapsed).value = 0L;
                // The writes above land on the counters object held before this line;
                // session.counters then points to a new PositionCounters built from counterSource,
                // so later reads through session.counters see the new object.
                session.counters = new PositionCounters(session.counterSource);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAvailableCommands(MediaInfo commands) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onMediaMetadata(MediaInfo mediaInfo) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSeekStarted(long value) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFrameRendered(EventTiming eventTime) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTimelineChanged(MediaTimeline items, int reason) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCueTextChanged(PlaybackError error) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackParams(TrackPreferences value) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSkipSilence(boolean enabled) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 marks the session as having rendered its first frame; this class only ever sets the
     * flag to true.
     */
    @Override
    public final void onRenderedFirstFrame() {
        switch (this.kind) {
            case 0:
                ((PlaybackSession) this.target).firstFrameRendered = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAudioSessionChanged(boolean value) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCuesChanged(List cues) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * No kind acts here; the session's deviceVolume is written by onDeviceMuteChanged instead.
     */
    @Override
    public final void onDeviceVolumeChanged(int index, boolean flag) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 stores volume on the session whatever muted is; kind 1 ignores volume and looks only
     * at muted.
     */
    @Override
    public final void onDeviceMuteChanged(int volume, boolean muted) {
        switch (this.kind) {
            case 0:
                ((PlaybackSession) this.target).deviceVolume = volume;
                return;
            case 1:
                // Stops the controller whenever muted is false; a true value leaves the controller
                // running.
                if (!muted) {
                    ((PlaybackController) this.target).stop();
                }
                return;
            default:
                return;
        }
    }
}
