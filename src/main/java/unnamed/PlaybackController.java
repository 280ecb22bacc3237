/*
 * Owns a media player and drives loading, seeking, timeshift playback and stall retries for the
 * current MediaItem. The constructor wires an HTTP data source, track selector, media source
 * factory and media session around one Player. It then registers listeners and launches an initial
 * coroutine on the supplied scope. retryLoad, stop, seek and restart share the retry job, the
 * stall tracker, and the error and loading states, so these are mutated only through these
 * methods. Seeks that reach the SeekController come back into seek(long) through a bound function
 * reference.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PlaybackController extends LivePlaybackController {
    public final DatabaseHolder settings;
    public final CoroutineScope scope;
    public final Player player;
    public final MutableState2 uiState;
    public final SeekController seekController;
    public final MediaSourceFactory mediaSourceFactory;
    public final MutableState2 errorMessage;
    /**
     * Timestamps in this tracker start at -1. retryLoad uses its consecutivePrimaryStalls count as
     * the backoff tier.
     */
    public final PlaybackStallTracker retryState;
    public final MutableState2 loadingState;
    public final SettingsKey loadingStateReader;
    public final AtomicLong lastPositionMs;
    public final SettingsKey errorState;
    public MediaItem currentMedia;
    public String currentTitle;
    /**
     * Holds at most one pending reload. retryLoad does nothing while this job is active.
     */
    public Job retryJob;
    public final Job initJob;
    public boolean live;
    public boolean seeking;
    public boolean loading;
    public boolean ready;
    public long seekOffsetMs;

    public PlaybackController(Context context, DatabaseHolder settings, CoroutineScope scope) {
        // Calling getClass on null settings throws a NullPointerException right away.
        settings.getClass();
        this.settings = settings;
        this.scope = scope;
        // The HTTP client retries failed connections and follows redirects, with a connect timeout
        // of 8 and a read timeout of 30.
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(8L);
        builder.setReadTimeout(30L);
        builder.retryOnConnectionFailure = true;
        builder.followRedirects = true;
        HttpClient client = new HttpClient(builder);
        HttpSourceFactory http = new HttpSourceFactory(client);
        http.userAgent = "DORTAVAN/0.3.2";
        this.lastPositionMs = new AtomicLong();
        StreamListener streamListener = new StreamListener(this);
        DataSourceFactory streamingHttp = new DataSourceFactory(context.getApplicationContext(), http);
        // The listener hears transfer events from the streaming data source.
        streamingHttp.listener = streamListener;

        RendererSetup loadControl = new RendererSetup(context.getApplicationContext());
        loadControl.fallbackEnabled = true;
        ((ConfigHolder) loadControl.adapterFactory).value = 1;

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(context.getApplicationContext());
        DefaultTrackSelector.Parameters params = trackSelector.getParameters();
        params.getClass();
        DefaultTrackSelector.Parameters.Builder paramsBuilder = params.buildUpon();
        // Turning off forced highest bitrate leaves adaptive selection free to pick lower
        // variants.
        paramsBuilder.setForceHighestSupportedBitrate(false);
        trackSelector.setParameters(paramsBuilder.build());
        PlayerBuilder playerBuilder = new PlayerBuilder(context.getApplicationContext(), loadControl);

        // Each supplier may be set only while the builder is unbuilt. Every assignment is guarded
        // before built is flipped.
        PointFactory.checkState(!playerBuilder.built);
        playerBuilder.trackSelectorSupplier = new KeyedSupplier(2, trackSelector);

        DataSourceFactory rendererFactory = new DataSourceFactory(context, 10);
        ExtractorRegistry renderersFactory = new ExtractorRegistry();
        MediaSourceSetup defaultMediaSourceFactory = new MediaSourceSetup(rendererFactory, renderersFactory);
        defaultMediaSourceFactory.sourceFactory = streamingHttp;
        MediaSourceCache mediaSourceCache = defaultMediaSourceFactory.cache;
        // Switching the source factory clears the per-type factory and supplier caches so they are
        // rebuilt from the new factory.
        if (streamingHttp != mediaSourceCache.sourceFactory) {
            mediaSourceCache.sourceFactory = streamingHttp;
            mediaSourceCache.factoriesByType.clear();
            mediaSourceCache.suppliersByType.clear();
        }
        PointFactory.checkState(!playerBuilder.built);
        playerBuilder.mediaSourceSupplier = new KeyedSupplier(3, defaultMediaSourceFactory);
        LoaderFactory defaultLoadErrorHandlingPolicy = new LoaderFactory();
        PointFactory.checkState(!playerBuilder.built);
        playerBuilder.loadControlSupplier = new KeyedSupplier(1, defaultLoadErrorHandlingPolicy);
        PointFactory.checkState(!playerBuilder.built);
        // built is set last, so no supplier can be changed after the Player is constructed from
        // this builder.
        playerBuilder.built = true;
        Player player = new Player(playerBuilder);
        AudioSettings audioAttributes = new AudioSettings(3, 0, 1, 1, 0, false, true);
        player.setAudioSettings(audioAttributes, true);
        player.verifyThread();
        // The noisy-audio handler is enabled only when the player has not been released.
        if (!player.released) {
            player.noisyHandler.setEnabled(true);
        }
        player.verifyThread();
        this.player = player;
        this.uiState = PaintFactory.create(new PlayerUiState());
        SeekListener listener = new SeekListener(this);
        // This reference binds this.seek, so seeks issued through the SeekController go through
        // the controller's stop, reset and timeshift logic.
        SeekFunctionRef seekFunctionRef = new SeekFunctionRef(1, this, PlaybackController.class, "seek", "seek(J)V", 0, 0, 5);
        this.seekController = new SeekController(this.player, seekFunctionRef);

        MediaSourceBuilder builder_ = new MediaSourceBuilder(context, this.seekController);
        builder_.id = "dortavan-" + UUID.randomUUID().toString();
        PointFactory.checkState(!builder_.built);
        builder_.built = true;
        Object bufferedFactory = MediaSourceFactory.LOCK;
        // Below API 27, the size is raised to at least 320 dp converted to pixels, since unit 1 is
        // TypedValue.COMPLEX_UNIT_DIP.
        int maxSize = (Integer) Flags.bufferSizeSetting.get();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 27) {
            Context ctx = builder_.context;
            float minSize = TypedValue.applyDimension(1, 320.0f, ctx.getResources().getDisplayMetrics());
            maxSize = Math.max(maxSize, (int) minSize);
        }

        // A default allocator is created only when none was set, sized at 2 times maxSize minus 1.
        if (builder_.allocator == null) {
            ConfigHolder config = new ConfigHolder(builder_.context, 0);
            config.value = 2 * maxSize - 1;
            builder_.allocator = new NetworkImageFetcher(config);
        }

        Serializer baseAllocator = builder_.allocator;
        CacheWrapper localAllocator = new CacheWrapper(baseAllocator, maxSize, 8);
        builder_.allocator = localAllocator;

        // On API 29 only, the two display-derived sizes are computed once and cached in a static
        // AtomicReference for later builders.
        if (sdkInt == 29) {
            AtomicReference sharedRef = MediaSourceBuilder.displaySizes;
            IntValues sizes = (IntValues) sharedRef.get();
            if (sizes == null) {
                Display display = builder_.context.getSystemService(WindowManager.class).getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                Point realSize = new Point();
                display.getRealSize(realSize);
                // The rotated size swaps the axes and subtracts the same system-decor difference.
                // Example: size 1080 by 2220 with real 1080 by 2340 gives 2340 by 960.
                int rotatedWidth = realSize.y - (realSize.x - size.x);
                Point rotated = new Point(rotatedWidth, realSize.x - (realSize.y - size.y));
                // Each value is the larger side divided by 6. For the sizes above, this gives 370
                // and 390.
                int first = Math.max(size.x / 6, size.y / 6);
                int second = Math.max(rotated.x / 6, rotated.y / 6);
                sizes = new IntValues(2, new int[]{first, second});
                sharedRef.set(sizes);
            }
            builder_.allocator = new LoaderWrapper(25, localAllocator, sizes);
        }

        Serializer previousAllocator = builder_.allocator;
        // The final wrapper goes outermost, over whatever allocator chain was built above.
        builder_.allocator = new LoaderWrapper(3, previousAllocator);

        String identifier = builder_.id;
        Serializer allocator_ = builder_.allocator;
        boolean zeroBasedTrackType = builder_.zeroBasedTrackType;
        boolean verbosePayload = builder_.verbosePayload;
        Context context_ = builder_.context;
        SeekController controller_ = builder_.seekController;
        ExtraSettings extraSettings = builder_.layout;
        ExtraSettings extraSettings2 = builder_.buttons;
        ExtraSettings extraSettings3 = builder_.commands;
        ConnectionPool connectionPool = builder_.connectionPool;
        Bundle bundle = builder_.extras;
        Bundle bundle2 = builder_.hints;
        this.mediaSourceFactory = new MediaSourceFactory(
                context_,
                identifier,
                controller_,
                extraSettings,
                extraSettings2,
                extraSettings3,
                connectionPool,
                bundle,
                bundle2,
                allocator_,
                zeroBasedTrackType,
                verbosePayload
        );

        this.errorMessage = PaintFactory.create(null);
        this.errorState = new SettingsKey(this.errorMessage);
        // Every stall timestamp starts at -1 until the tracker records real times.
        PlaybackStallTracker retryState = new PlaybackStallTracker();
        retryState.lastChangeMs = -1L;
        retryState.lastPrimaryPositionMs = -1L;
        retryState.lastContentPlaybackMs = -1L;
        retryState.lastAdPlaybackMs = -1L;
        retryState.primaryStalledSinceMs = -1L;
        retryState.activeSinceMs = -1L;
        this.retryState = retryState;
        this.loadingState = PaintFactory.create(Boolean.FALSE);
        this.loadingStateReader = new SettingsKey(this.loadingState);
        // The error, loading and metrics states are passed to the base controller.
        shareStates(this.errorMessage, this.loadingState, PaintFactory.create(new PlaybackMetrics(null, false)));
        this.currentTitle = "";
        PlayerEventRouter stateListener = new PlayerEventRouter(1, this);
        this.player.listeners.add(stateListener);
        AnalyticsHub deviceMcv = this.player.analytics;
        deviceMcv.getClass();
        deviceMcv.listeners.add(listener);
        // The coroutine is launched last, after the player, listeners and states exist.
        this.initJob = Coroutines.launch(this.scope, null, new InitCoroutine(this, null), 3);
    }

    /**
     * Schedules one backed-off reload of the current media. It acts only when no retry job is
     * active, media is set, and the player wants to play. The delay doubles per consecutive stall:
     * 500, 1000, then 2000 ms. On the fourth stall it gives up, which stops the player, clears
     * loading and shows an error.
     */
    public static final void retryLoad(PlaybackController controller) {
        MutableState2 uiState = controller.uiState;
        MutableState2 error = controller.errorMessage;
        MutableState2 loadState = controller.loadingState;
        Player player = controller.player;
        Job job = controller.retryJob;
        if ((job == null || !job.isActive()) && controller.currentMedia != null && player.isPlayRequested()) {
            PlaybackStallTracker state = controller.retryState;
            int tier = state.consecutivePrimaryStalls;
            Long delayMs;
            if (tier >= 3) {
                delayMs = null;
            } else {
                state.consecutivePrimaryStalls = tier + 1;
                // The tier is incremented before the shift, so the delay uses the old value. For
                // example, tier 2 gives 500 shifted left by 2, which is 2000 ms.
                delayMs = 500L << tier;
            }
            if (delayMs == null) {
                player.stop();

                Object loading = Boolean.FALSE;
                loadState.getClass();
                loadState.compareAndSet(null, loading);

                String text = TextUtils2.translate("The source is not responding. Retry or choose another title.");
                error.getClass();
                error.compareAndSet(null, text);
                return;
            }
            MediaItem media = controller.currentMedia;
            media.getClass();
            String mediaId = media.id;
            long position = controller.seekController.getCurrentPosition();
            // A negative position from the seek controller is restarted at 0.
            long pos = position < 0L ? 0L : position;
            MediaItem currentMedia2 = controller.currentMedia;
            // Live status comes from the media kind string "live".
            boolean isLive = CompareUtils.areEqual(currentMedia2 != null ? currentMedia2.kind : null, "live");

            Object loading2 = Boolean.TRUE;
            loadState.getClass();
            loadState.compareAndSet(null, loading2);

            error.setValue(null);

            PlayerUiState uiState2 = (PlayerUiState) uiState.getValue();
            int newVersion = uiState2.version + 1;
            // The version is incremented so observers of the UI state see a change for this reload
            // attempt.
            PlayerUiState updatedUiState = PlayerUiState.copyWith(uiState2, null, 0, null, 0, newVersion, 15);
            uiState.compareAndSet(null, updatedUiState);

            // The player is stopped before the delayed reload coroutine is launched with the media
            // id, position and live flag.
            player.stop();
            controller.retryJob = Coroutines.launch(
                    controller.scope,
                    null,
                    new RetryCoroutine(delayMs, controller, mediaId, isLive, pos, null),
                    3);
        }
    }

    /**
     * Cancels and forgets any pending retry and marks loading as false. It then passes the current
     * clock, last position, buffered position and current position to the stall tracker.
     */
    public final void stop() {
        PlaybackStallTracker state;
        Job job = this.retryJob;
        if (job != null) {
            job.cancel(null);
        }
        this.retryJob = null;

        MutableState2 loadState = this.loadingState;
        loadState.getClass();
        Object loading = Boolean.FALSE;
        loadState.compareAndSet(null, loading);

        long realtime = SystemClock.elapsedRealtime();
        long lastPosition = this.lastPositionMs.get();
        long buffered = this.player.getBufferedPosition();
        long current = this.player.getCurrentPosition();
        state = this.retryState;
        state.isTimedOut(realtime, lastPosition, buffered, current, false, false);
    }

    /**
     * Replays the current media's archive from an offset in ms, rounded down to whole minutes. It
     * rewrites the path segment after "timeshift" that holds the remaining minutes, and the one
     * after that which holds the start time. Nothing happens when there is no media or no
     * timeshift info.
     */
    public final void playTimeshift(long startTimeMs) {
        MediaItem media = this.currentMedia;
        if (media != null) {
            ArchivePlayback info = media.timeshift;
            if (info != null) {
                long startTime = info.startMs;
                long duration = info.endMs;

                // The offset is clamped to between 0 and the archive length minus 1 s, then
                // floored to a minute. Example: archive 0 to 3600000 with a request of 125000
                // gives 120000.
                long maxOffset = duration - startTime - 1000L;
                long seekMs = MathUtils.clamp(startTimeMs, 0L, maxOffset < 0L ? 0L : maxOffset) / 60000L * 60000L;

                SeekController controller = this.seekController;
                controller.offsetMs = seekMs;
                FpsArgs videoConfig = new FpsArgs();
                DrmConfigBuilder audioConfig = new DrmConfigBuilder();
                List emptyList = Collections.emptyList();
                ExtraSettings emptyMap = ExtraSettings.EMPTY;
                LiveConfigBuilder endTimeMs = new LiveConfigBuilder();
                RequestInfo subtitles = RequestInfo.EMPTY;

                String originalUri = media.id;
                originalUri.getClass();
                long endMs = duration - startTime - 1000L;
                long clampedMs = MathUtils.clamp(startTimeMs, 0L, endMs < 0L ? 0L : endMs);
                long newStartUs = clampedMs / 60000L * 60000L;
                String timeshiftUrl = info.originalUrl;

                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.parse(null, timeshiftUrl);
                Url urlObj = urlBuilder.build();

                List pathSegments = urlObj.pathSegments;
                int tsIndex = pathSegments.indexOf("timeshift");

                // The URL must have a "timeshift" segment followed by at least five more segments.
                // Otherwise it fails and returns without touching the player.
                if (tsIndex < 0 || pathSegments.size() < tsIndex + 6) {
                    CoroutineErrors.fail("Failed requirement.");
                    return;
                }
                UrlBuilder builder = urlObj.newBuilder();

                // The remaining archive length is rounded up to whole minutes, with a minimum of
                // 1. For the example above, 3480000 ms gives 58.
                long durationMins = (duration - startTime - newStartUs + 59999L) / 60000L;
                Long startOffset = (durationMins < 1L) ? 1L : durationMins;
                builder.setPathSegment(String.valueOf(startOffset), tsIndex + 3);

                int timeIndex = tsIndex + 4;
                // The start instant, archive start plus offset, is formatted in the archive's zone
                // with the pattern yyyy-MM-dd:HH-mm.
                DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
                String tsn = info.zoneId;
                DateTimeFormatter zoned = fmt.withZone(ZoneId.of(tsn));
                Instant inst = Instant.ofEpochMilli(startTime + newStartUs);
                String formatted = zoned.format(inst);
                formatted.getClass();

                builder.setPathSegment(formatted, timeIndex);
                Uri finalUri = Uri.parse(builder.build().urlString);

                ItemMetadataBuilder metadataBuilder = new ItemMetadataBuilder();
                metadataBuilder.title = media.name;
                ItemMetadata metadata = new ItemMetadata(metadataBuilder);
                // A DRM license URI requires a scheme id. Here both are unset, so the check passes
                // and no DrmConfig is created.
                PointFactory.checkState((Uri) audioConfig.licenseUri == null || (UUID) audioConfig.schemeId != null);
                LocalConfig local = finalUri != null
                        ? new LocalConfig(
                                finalUri,
                                null,
                                (UUID) audioConfig.schemeId != null ? new DrmConfig(audioConfig) : null,
                                null,
                                emptyList,
                                null,
                                emptyMap,
                                -9223372036854775807L)
                        : null;
                PlayItem cfg = new PlayItem(
                        originalUri,
                        new ClipConfig(videoConfig),
                        local,
                        new LiveConfig(endTimeMs),
                        metadata,
                        subtitles);
                // The new item replaces the current one at position 0. The seek controller is then
                // invalidated so it reflects the new offset.
                this.player.setMediaItem(cfg, 0L);
                controller.invalidate();
            }
        }
    }

    /**
     * stop runs first so any pending retry is cancelled before the new load is launched. The
     * player is left paused and seeking is cleared.
     */
    public final void restart() {
        stop();
        this.loadAt(this.seekController.getCurrentPosition());
        this.player.setPlayWhenReady(false);
        this.seeking = false;
    }

    public final void loadAt(long startTimeMs) {
        MediaItem media = this.currentMedia;
        if (media == null) {
            return;
        }

        long actualStartTime = 0L;
        // Live media, by kind or by the live flag, always loads from 0. Other media clamps a
        // negative start to 0, so -300 becomes 0.
        boolean networkOptions = CompareUtils.areEqual(media.kind, "live") || this.live;

        if (!networkOptions) {
            actualStartTime = startTimeMs < 0L ? 0L : startTimeMs;
        }

        LoadAtCoroutine coroutine = new LoadAtCoroutine(this, media, actualStartTime, null);
        Coroutines.launch(this.scope, null, coroutine, 3);
    }

    /**
     * Every seek cancels pending retries, resets the stall tracker and clears the error. Timeshift
     * media is then rebuilt at the new offset and prepared again. Other media seeks the player
     * directly.
     */
    public final void seek(long positionMs) {
        this.stop();

        PlaybackStallTracker state;
        state = this.retryState;
        state.reset();

        MutableState2 error = this.errorMessage;
        error.setValue(null);

        Player player = this.player;
        ArchivePlayback info = null;

        MediaItem media = this.currentMedia;
        if (media != null) {
            info = media.timeshift;
        }

        if (info != null) {
            this.playTimeshift(positionMs);
            player.prepare();
        } else {
            player.seekTo(5, positionMs);
        }
    }

    /** The player under the name PlaybackViewModel gives it. */
    public final Player getExoPlayer() {
        return this.player;
    }

    /** PlaybackViewModel's name for seek. */
    public final void seekTo(long positionMs) {
        this.seek(positionMs);
    }

    /** The pending reload, if any (PlaybackViewModel cancels it when it is cleared). */
    public final Job getProgressJob() {
        return this.retryJob;
    }

    /** The stall watchdog started with the controller. */
    public final Job getJob() {
        return this.initJob;
    }

    /** The media session over the seek-aware player. */
    public final MediaSourceFactory getMediaSession() {
        return this.mediaSourceFactory;
    }

    /** The player the session sees. */
    public final SeekController getSessionPlayer() {
        return this.seekController;
    }

    /** SourceLoader's names: the UI state, the stall tracker and the catch-up start. */
    public final MutableState2 getPlaybackEvents() {
        return this.uiState;
    }

    public final PlaybackStallTracker getSession() {
        return this.retryState;
    }

    public final void startAt(long startTimeMs) {
        this.playTimeshift(startTimeMs);
    }
}
