/*
 * Fans player callbacks out to one of several owner objects, chosen at construction by kind, so a
 * single listener class can serve a format and state holder, a volume flow, a live playback
 * controller, a subtitle holder, a cache syncer, a node of step updaters or a counter. Each
 * callback switches on kind and then either writes the target's fields, calls its methods or
 * returns; most callbacks have no branch beyond the default and do nothing. The heaviest logic
 * belongs to the LivePlaybackController branches: they retry, reset or report playback errors,
 * count rebuffers and record track language preferences. Kind and target are final, so the routing
 * never changes after construction.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.source.MediaPeriod;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.sequences.SequencesKt;

/**
 * One visitor serves several owners: kind picks the branch and fixes the type target is cast to (0
 * fv0, the player, 1 BooleanFlow, 2 LivePlaybackController, 3 PlayerHolder, 4 CacheSyncer, 5 NodeRef,
 * any other value Counter). A mismatched pair throws ClassCastException on the first event that
 * kind handles.
 */
public final class PlaybackEventRouter implements PlayerEventVisitor {
    /**
     * Selects the branch in every callback; values outside 0 to 5 fall to default, which acts only
     * in onEvents.
     */
    public final int kind;
    /**
     * Never checked on construction: each branch casts it only when it runs.
     */
    public final Object target;

    /**
     * Stores the pair without validation, so a null target or a wrong kind only surfaces when a
     * handling callback fires.
     */
    public PlaybackEventRouter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCues(int i, MediaItem4 mediaItem4) {
        // Only the subtitle holder reacts, and it ignores both arguments: displayed cues are
        // replaced with an empty list.
        switch (this.kind) {
            case 3:
                ((PlayerHolder) this.target).subtitleView.setCues(EmptyList.INSTANCE);
                return;
            default:
                return;
        }
    }

    /**
     * Like most callbacks below, this switch has only a default branch and ignores every kind.
     */
    @Override
    public final void onRepeatModeChanged(int i) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onSurfaceChanged(Surface2 surface2) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onFormatChanged(Format3 format3) {
        switch (this.kind) {
            // Overwrites the target's format with whatever is passed, null included, so readers
            // always see the latest value.
            case 0:
                ((fv0) this.target).format = format3;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTrackGroupsChanged(TrackGroup2 trackGroup2) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        switch (this.kind) {
            case 2:
                LivePlaybackController livePlaybackController = (LivePlaybackController) this.target;
                StateHolder2 stateHolder2 = livePlaybackController.playbackState;
                // A move to state 2 while wasPaused is set counts as a rebuffer: the metrics are
                // copied with rebufferCount raised by one, e.g. 3 becomes 4, and the copy is
                // stored back in playbackState.
                if (i == 2 && livePlaybackController.wasPaused) {
                    stateHolder2.set(null, PlaybackMetrics.copy((PlaybackMetrics) stateHolder2.getValue(), null, 0, null, ((PlaybackMetrics) stateHolder2.getValue()).rebufferCount + 1, 0, 95));
                }
                // Both the callback argument and the player's own state must read 3 before the
                // error is cleared, loading is turned off and the timeshift state is refreshed.
                if (i == 3 && livePlaybackController.player.getPlaybackState() == 3) {
                    livePlaybackController.errorState.clear(null);
                    StateHolder2 stateHolder22 = livePlaybackController.loadingState;
                    Boolean bool = Boolean.FALSE;
                    stateHolder22.getClass();
                    stateHolder22.set(null, bool);
                    livePlaybackController.updateTimeshiftState();
                }
                // Only state 4 saves the position; every other state returns without saving.
                if (i == 4) {
                    livePlaybackController.savePosition();
                    return;
                }
                return;
            case 3:
                return;
            case 4:
                CacheSyncer cacheSyncer = (CacheSyncer) this.target;
                // Any state other than 4 forgets the last auto-opened title and cancels a pending
                // open job, so the same title may be opened again on a later state 4.
                if (i != 4) {
                    cacheSyncer.lastTitle = null;
                    if (cacheSyncer.openJob != null) {
                        cacheSyncer.cancelOpen();
                        return;
                    }
                    return;
                }
                MediaItem mediaItem = ((AppState) cacheSyncer.getState().getValue()).selected;
                if (mediaItem != null) {
                    String str = mediaItem.id;
                    // Auto-open needs a selected item whose kind is episode, that is cached, whose
                    // id differs from lastTitle, and autoOpen turned on; if any check fails, the
                    // method returns without touching lastTitle.
                    if (!CoroutineHelper2.equalsSafe(mediaItem.kind, "episode") || !cacheSyncer.getCache().isCached(mediaItem) || CoroutineHelper2.equalsSafe(cacheSyncer.lastTitle, str) || !cacheSyncer.autoOpen) {
                        return;
                    }
                    // lastTitle is set before launching, so a repeated state 4 for the same id
                    // returns at the check above instead of starting a second job; cancelOpen
                    // drops any earlier job first.
                    cacheSyncer.lastTitle = str;
                    cacheSyncer.cancelOpen();
                    long lastPosition = cacheSyncer.lastPosition;
                    long j = cacheSyncer.startTime;
                    // The job gets startTime and lastPosition as read at this moment, and its
                    // handle is kept in openJob, which the non-4 path checks before cancelling.
                    cacheSyncer.openJob = CoroutineHelper2.launch(Background.scopeOf(cacheSyncer), null, new OpenTitleJob(cacheSyncer, mediaItem, j, lastPosition, null), 3);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPositionDiscontinuity(long j) {
        switch (this.kind) {
            default:
                return;
        }
    }

    /**
     * Has no switch at all, so even the counter kind ignores it.
     */
    @Override
    public final void onDiscontinuity(int reason) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onDeviceVolumeChanged(int i, int i2) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // Only a strictly positive first argument emits; zero or negative values are
                // dropped silently.
                if (i > 0) {
                    ((BooleanFlow) this.target).emit(Unit.INSTANCE);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCueGroupChanged(CueGroup tracks) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onTrackGroupListChanged(TrackGroupList trackGroupList) {
        boolean z;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                LivePlaybackController livePlaybackController = (LivePlaybackController) this.target;
                trackGroupList.getClass();
                CueDefaults trackGroups = trackGroupList.groups;
                int i = 0;
                // Linear scan for any group of type 2; z turns true at the first match and stays
                // false for an empty list.
                while (true) {
                    if (i >= trackGroups.size()) {
                        z = false;
                        break;
                    }
                    if (((TrackGroupSupport) trackGroups.get(i)).trackGroup.type == 2) {
                        z = true;
                        break;
                    }
                    i++;
                }
                // When a type 2 group exists but type 2 is neither supported nor selected,
                // playback is reset, the player stopped and a format message placed in errorState.
                if (z && !trackGroupList.isSupported(2) && !trackGroupList.isTypeSelected(2)) {
                    livePlaybackController.resetPlayback();
                    livePlaybackController.player.stop();
                    StateHolder2 stateHolder2 = livePlaybackController.errorState;
                    String string = StringResources.getString("This device cannot play this video format. Try an HD version of this title.");
                    stateHolder2.getClass();
                    stateHolder2.set(null, string);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onEvents(Player2 player2, Events events) {
        switch (this.kind) {
            // Every event batch makes the target recompute its state.
            case 0:
                ((fv0) this.target).refreshState();
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                // Updates run in a fixed order: the three steps first, then the retry throttle's
                // timer.
                NodeRef nodeRef = (NodeRef) this.target;
                ((StepOne) nodeRef.stepOne).update();
                ((StepTwo) nodeRef.stepTwo).update();
                ((StepThree) nodeRef.stepThree).update();
                ((RetryThrottle) nodeRef.retryThrottle).updateTimer();
                return;
            default:
                // Kinds outside 0 to 5 count event batches by one each; a null player2 throws here
                // before the counter changes.
                player2.getClass();
                Counter counter = (Counter) this.target;
                counter.set(counter.get() + 1);
                return;
        }
    }

    @Override
    public final void onDeviceChanged(int i, boolean z) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onSkipSilenceChanged(boolean z) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                ((LivePlaybackController) this.target).repository.offline = z;
                if (z) {
                    ((LivePlaybackController) this.target).lastError = null;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onAudioSessionId(int i) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onRenderedFirstFrame(int i) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPlayerErrorChanged(LoadError loadError) {
        switch (this.kind) {
            case 2:
                LivePlaybackController livePlaybackController = (LivePlaybackController) this.target;
                TaskScope scope = livePlaybackController.scope;
                fv0 player = livePlaybackController.player;
                StateHolder2 stateHolder2 = livePlaybackController.errorState;
                loadError.getClass();
                int i = loadError.errorCode;
                // Walks the cause chain from loadError itself through CauseFilter(3) steps, capped
                // at 12 elements so a cyclic chain cannot loop forever; this iterable is scanned
                // again below for BadProtocolException.
                Iterable parents = SequencesKt.asIterable(SequencesKt.take(SequencesKt.generateSequence(loadError, new CauseFilter(3)), 12));
                ArrayList arrayList = new ArrayList();
                Iterator<Object> it = parents.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof HttpError) {
                        arrayList.add(next);
                    }
                }
                // The first HttpError in the chain supplies the status code; if there is none, num
                // stays null.
                HttpError httpError = (HttpError) CollectionsUtil.firstOrNull(arrayList);
                Integer num = httpError != null ? httpError.statusCode : null;
                if (num == null) {
                    // A proxy authentication failure only shows up as the message of a ProtocolException
                    CauseFilter predicate = new CauseFilter(5);
                    // Runs only when no HttpError status was found: a second walk of at most 12
                    // causes maps that exact ProtocolException message to 407, otherwise num ends
                    // null.
                    Iterator it2 = SequencesKt.take(SequencesKt.generateSequence(loadError, predicate), 12).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            num = null;
                            break;
                        }
                        Throwable next2 = (Throwable) it2.next();
                        if ((next2 instanceof ProtocolException) && CoroutineHelper2.equalsSafe(next2.getMessage(), "Received HTTP_PROXY_AUTH (407) code while not using proxy")) {
                            num = 407;
                            break;
                        }
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator<Object> it3 = parents.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (next3 instanceof BadProtocolException) {
                        arrayList2.add(next3);
                    }
                }
                // A BadProtocolException anywhere in the first 12 causes rules out both retry
                // paths and selects its own message.
                BadProtocolException badProtocolException = (BadProtocolException) CollectionsUtil.firstOrNull(arrayList2);
                // Transient HTTP statuses and network error codes are retried while the player allows it
                if (badProtocolException == null && !livePlaybackController.isPreparing && ((num != null && (num.intValue() == 408 || num.intValue() == 429 || (500 <= num.intValue() && num.intValue() < 600))) || (num == null && (i == 2000 || i == 2001 || i == 2002 || i == 2008))) && player.canRetry()) {
                    // For example, status 503 with no BadProtocolException, not preparing and
                    // canRetry true schedules a retry and returns before resetPlayback; status 404
                    // is not retried here and falls through.
                    LivePlaybackController.scheduleRetry(livePlaybackController);
                    return;
                }
                // Every error not retried above resets playback before either reloading the source
                // or showing a message.
                livePlaybackController.resetPlayback();
                // Second chance for errors without an HTTP status whose code is neither 4003 nor
                // 4005, still requiring canRetry and no BadProtocolException.
                if (badProtocolException == null && !livePlaybackController.isPreparing && num == null && !CollectionsHelper.asList(new Integer[]{4003, 4005}).contains(i) && player.canRetry()) {
                    MediaItem mediaItem = livePlaybackController.currentSource;
                    // Storing the source id in lastError below lets each source reload at most
                    // once this way until lastError is cleared; a source already recorded falls
                    // through to the message.
                    if (mediaItem != null && !CoroutineHelper2.equalsSafe(livePlaybackController.lastError, mediaItem.id)) {
                        MediaItem mediaItem2 = livePlaybackController.currentSource;
                        if (mediaItem2 != null) {
                            String id = mediaItem2.id;
                            if (id == null) {
                                return;
                            }
                            livePlaybackController.lastError = id;
                            // Loading is shown and the error cleared while the relaunch runs; the
                            // job handle is kept in retryJob.
                            StateHolder2 stateHolder22 = livePlaybackController.loadingState;
                            Boolean bool = Boolean.TRUE;
                            stateHolder22.getClass();
                            stateHolder22.set(null, bool);
                            stateHolder2.clear(null);
                            livePlaybackController.retryJob = CoroutineHelper2.launch(scope, null, new TransactionRunner(livePlaybackController, id, null, 28), 3);
                        }
                        return;
                    }
                }
                // Messages are picked in priority order: protocol error, preparing, codes 4003 and
                // 4005, any HTTP status, then a generic one; e.g. status 404 with code 2000 while
                // not preparing yields the provider-rejected text.
                String string = badProtocolException != null ? ComposeHelpers.describeError(badProtocolException, StringResources.getString("Unable to complete this action")) : livePlaybackController.isPreparing ? StringResources.getString("This demo clip could not be opened. Retry or choose another demo.") : CollectionsHelper.asList(new Integer[]{4003, 4005}).contains(Integer.valueOf(i)) ? StringResources.getString("This device cannot decode this source.") : num != null ? StringResources.getString("Your provider rejected this stream. Check access or try another title.") : StringResources.getString("Playback unavailable. Retry or choose another title.");
                stateHolder2.getClass();
                stateHolder2.set(null, string);
                // Except for protocol errors, preparing and codes 4003 and 4005, a ReloadJob is
                // launched with the source's encryptedUrl and the message just stored; a null
                // source or URL skips it, and the job handle is not kept.
                if (badProtocolException == null && !livePlaybackController.isPreparing && !CollectionsHelper.asList(new Integer[]{4003, 4005}).contains(Integer.valueOf(i))) {
                    MediaItem mediaItem3 = livePlaybackController.currentSource;
                    if (mediaItem3 != null) {
                        String str = mediaItem3.encryptedUrl;
                        if (str == null) {
                            return;
                        }
                        CoroutineHelper2.launch(scope, null, new ReloadJob(livePlaybackController, str, (String) stateHolder2.getValue(), null, 21), 3);
                    }
                }
                return;
            case 4:
                loadError.getClass();
                ((CacheSyncer) this.target).cancelOpen();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRepeatChanged(int i) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onSeekForward(long j) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPositionChanged(PlaybackPosition new_, PlaybackPosition old, int i) {
        switch (this.kind) {
            case 0:
                fv0 playerState = (fv0) this.target;
                // The reason and the position before the jump are kept on the target for later
                // reads.
                playerState.discontinuityReason = i;
                playerState.discontinuityPositionMs = old.positionMs;
                // The current holder's five streams get offsets from the new position: with
                // positionMs 5000 and contentPositionMs 4000, A and B take 5000, C and D take 4000
                // and E takes 0.
                ItemHolder itemHolder = playerState.positionHolder;
                long j = new_.positionMs;
                long j2 = new_.contentPositionMs;
                ((OffsetStreamInput) itemHolder.streamA).offset = j;
                ((OffsetStreamInput) itemHolder.streamB).offset = j;
                ((OffsetStreamInput) itemHolder.streamC).offset = j2;
                ((OffsetStreamInput) itemHolder.streamD).offset = j2;
                ((OffsetStreamInput) itemHolder.streamE).offset = 0L;
                // A fresh holder built from config replaces the old one, so later writes never
                // reach the streams just set.
                playerState.positionHolder = new ItemHolder(playerState.config);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDrmSessionAcquired(DataRequest dataRequest) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onDrmSessionReleased(DataRequest dataRequest) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onAvailableCommandsChanged(long j) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onTimelineChanged(Timeline timeline) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onMediaPeriodCreated(MediaPeriod mediaPeriod, int i) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onLoadCompleted(LoadError loadError) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onTracksChanged(Tracks2 tracks2) {
        switch (this.kind) {
            case 2:
                tracks2.getClass();
                LivePlaybackController livePlaybackController = (LivePlaybackController) this.target;
                TrackPreferences trackPreferences = livePlaybackController.trackPreferences;
                trackPreferences.getClass();
                TrackMap trackMap = tracks2.trackMap;
                IntSet disabledTypes = tracks2.disabledTypes;
                // The previous tracks are swapped out first, so they serve as the fallback below
                // and are replaced even when this call returns early.
                Tracks2 tracks22 = (Tracks2) trackPreferences.lastTracks;
                trackPreferences.lastTracks = tracks2;
                TrackQueue trackQueue = (TrackQueue) trackPreferences.queue;
                // Tracks equal to the queue head only pop that entry; no preference is written and
                // nothing is reapplied.
                if (CoroutineHelper2.equalsSafe(trackQueue.peek(), tracks2)) {
                    trackQueue.removeFirst();
                    return;
                }
                Collection tracks = trackMap.values();
                tracks.getClass();
                // hasTextSelection becomes true when any type 3 entry has at least one selected
                // index.
                boolean hasTextSelection = false;
                if (!tracks.isEmpty()) {
                    for (TrackEntry trackEntry : (Collection<TrackEntry>) tracks) {
                        if (trackEntry.group.type == 3) {
                            Collection indices = trackEntry.indices;
                            indices.getClass();
                            if (!indices.isEmpty()) {
                                hasTextSelection = true;
                                break;
                            }
                        }
                    }
                }
                // z marks text as fully cleared: no type 3 index selected, selectionFlags equal to
                // -3, no selections and selectionId 0.
                boolean z = !hasTextSelection && tracks2.selectionFlags == -3 && tracks2.selections.isEmpty() && tracks2.selectionId == 0;
                // Subtitles become off if type 3 is disabled or z holds, otherwise auto; z also
                // blanks the text language and role flags.
                trackPreferences.setPreference("subtitles", (disabledTypes.contains(3) || z) ? "off" : "auto");
                if (z) {
                    trackPreferences.setPreference("preferredTextLanguage", "");
                    trackPreferences.setPreference("preferredTextRoleFlags", "0");
                }
                boolean z2 = z;
                // Type 1 is paired with the label Audio and type 3 with Text; the label builds the
                // keys, e.g. preferredAudioLanguage and preferredTextRoleFlags.
                for (ActivationResult activationResult : (List<ActivationResult>) CollectionsHelper.asList(new ActivationResult[]{new ActivationResult(1, "Audio"), new ActivationResult(3, "Text")})) {
                    int intValue = ((Number) activationResult.first).intValue();
                    String str = (String) activationResult.second;
                    Object obj = null;
                    Collection values = trackMap.values();
                    values.getClass();
                    Iterator<Object> it = values.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            TrackEntry trackEntry2 = (TrackEntry) next;
                            if (trackEntry2.group.type != intValue) {
                                continue;
                            } else {
                                Collection indices2 = trackEntry2.indices;
                                indices2.getClass();
                                if (!indices2.isEmpty()) {
                                    obj = next;
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                    // The first entry of the type with a selected index is used: its last index
                    // picks the format whose language, normalized or else empty, and roleFlags are
                    // stored.
                    TrackEntry trackEntry3 = (TrackEntry) obj;
                    if (trackEntry3 != null) {
                        TrackGroup trackGroup = trackEntry3.group;
                        CueDefaults indices3 = trackEntry3.indices;
                        indices3.getClass();
                        Object last = CollectionsUtil.last(indices3);
                        last.getClass();
                        Format2 format2 = trackGroup.formats[((Number) last).intValue()];
                        format2.getClass();
                        String str2 = "preferred" + str + "Language";
                        String str3 = format2.language;
                        if (str3 != null) {
                            str3 = HandlerFactory.normalize(str3);
                        }
                        if (str3 == null) {
                            str3 = "";
                        }
                        trackPreferences.setPreference(str2, str3);
                        trackPreferences.setPreference("preferred" + str + "RoleFlags", String.valueOf(format2.roleFlags));
                    } else if (!disabledTypes.contains(intValue) && tracks22 != null) {
                        TrackMap trackMap2 = tracks22.trackMap;
                        if (trackMap2 != null) {
                            IntSet intSet = (IntSet) trackMap2.values();
                            if (!(intSet == null || intSet.isEmpty())) {
                                Iterator it2 = intSet.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    }
                                    if (((TrackEntry) it2.next()).group.type == intValue) {
                                        trackPreferences.setPreference("preferred" + str + "Language", "");
                                        trackPreferences.setPreference("preferred" + str + "RoleFlags", "0");
                                        z2 = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Preferences are pushed only after some clearing; recording a newly selected
                // language alone does not call applyTrackPreferences.
                if (z2 || z) {
                    livePlaybackController.applyTrackPreferences();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShuffleModeChanged(boolean z) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onRenderedFirstFrameSet() {
        switch (this.kind) {
            case 0:
                ((fv0) this.target).renderedFirstFrame = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onCues(List list) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onPlaybackSuppressionChanged(int i, boolean z) {
        switch (this.kind) {
            case 0:
                ((fv0) this.target).suppressionReason = i;
                return;
            case 1:
                return;
            case 2:
                // Kinds 2 and 4 act only when z is false: the controller resets playback and the
                // syncer cancels its open job.
                if (z) {
                    return;
                }
                ((LivePlaybackController) this.target).resetPlayback();
                return;
            case 3:
                return;
            case 4:
                if (z) {
                    return;
                }
                ((CacheSyncer) this.target).cancelOpen();
                return;
            default:
                return;
        }
    }

    /**
     * Volume changes are ignored for every kind.
     */
    @Override
    public final void onVolumeChanged(float f) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
