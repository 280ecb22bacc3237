package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for ExoPlayer's engine (no decoding, no output): a state machine on media3's
 * SimpleBasePlayer. prepare opens the item's URL through the given opener on a worker thread,
 * then goes buffering -> ready, or idle with a PlaybackException carrying media3's IO error code.
 * The position runs by the clock while playing, up to the end of a stream whose length it gives (a VOD
 * playlist, an MP4's movie header), where it ends; the tracks are those the stream lists (HLS
 * #EXT-X-MEDIA / #EXT-X-STREAM-INF) plus the item's subtitle configurations.
 */
public class StandInPlayer extends SimpleBasePlayer {

    /** Opens a URL and returns the first bytes of its body. */
    public interface Opener {
        byte[] open(String url) throws IOException;
    }

    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z-]+)=(\"[^\"]*\"|[^,]*)");

    public final Handler handler;
    public Opener opener;
    public MediaItem item;
    public int playbackState = Player.STATE_IDLE;
    public boolean playWhenReady;
    public PlaybackException error;
    public long positionMs;
    public long positionSetAtMs;
    public List<Tracks.Group> groups = Collections.emptyList();
    public TrackSelectionParameters parameters = TrackSelectionParameters.DEFAULT;
    public int generation;
    public int itemNumber;
    /** The length of a stream that gives it (a VOD playlist's #EXTINF sum), else unset. */
    public long durationMs = C.TIME_UNSET;

    public StandInPlayer(Looper looper, Opener opener) {
        super(looper);
        this.handler = new Handler(looper);
        this.opener = opener;
    }

    @Override
    protected State getState() {
        boolean running = playbackState == Player.STATE_READY && playWhenReady;
        State.Builder builder = new State.Builder()
                .setAvailableCommands(new Commands.Builder().addAllCommands().build())
                .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlayerError(error)
                .setIsLoading(playbackState == Player.STATE_BUFFERING)
                .setTrackSelectionParameters(parameters)
                .setRepeatMode(repeatMode);
        if (item == null) {
            return builder.setPlaybackState(playbackState == Player.STATE_ENDED ? Player.STATE_ENDED : Player.STATE_IDLE).build();
        }
        MediaItemData data = new MediaItemData.Builder(item.mediaId + "#" + itemNumber)
                .setMediaItem(item)
                .setTracks(new Tracks(selected()))
                .setIsSeekable(true)
                .setIsPlaceholder(false)
                .setDurationUs(durationMs == C.TIME_UNSET ? C.TIME_UNSET : durationMs * 1000L)
                .build();
        return builder
                .setPlaybackState(playbackState)
                .setPlaylist(ImmutableList.of(data))
                .setCurrentMediaItemIndex(0)
                .setContentPositionMs(running
                        ? PositionSupplier.getExtrapolating(currentPositionMs(), 1f)
                        : PositionSupplier.getConstant(currentPositionMs()))
                .setContentBufferedPositionMs(PositionSupplier.getConstant(currentPositionMs()))
                .build();
    }

    /** Tells the listeners the state again (after a change they cannot see, e.g. an offset). */
    public final void refresh() {
        invalidateState();
    }

    /** The position the clock has reached since it was last set. */
    public final long currentPositionMs() {
        if (playbackState == Player.STATE_READY && playWhenReady) {
            long position = positionMs + SystemClock.elapsedRealtime() - positionSetAtMs;
            return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
        }
        return positionMs;
    }

    private final Runnable endCheck = this::checkEnd;

    /** While a stream of known length plays, the end is checked when the clock reaches it. */
    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        if (durationMs != C.TIME_UNSET && playbackState == Player.STATE_READY && playWhenReady) {
            handler.postDelayed(endCheck, Math.max(0L, durationMs - currentPositionMs()));
        }
    }

    /** At its end a stream ends, or starts again when it repeats. */
    private void checkEnd() {
        if (durationMs == C.TIME_UNSET || playbackState != Player.STATE_READY || !playWhenReady) {
            return;
        }
        if (currentPositionMs() >= durationMs) {
            if (repeatMode == Player.REPEAT_MODE_OFF) {
                setPosition(durationMs);
                playbackState = Player.STATE_ENDED;
            } else {
                setPosition(0L);
            }
            invalidateState();
        }
        scheduleEnd();
    }

    /** The length a VOD playlist gives (#EXT-X-ENDLIST and its #EXTINF seconds) or an MP4 file (its movie header), else unset. */
    static long durationOf(byte[] body) {
        String text = body == null ? "" : new String(body, StandardCharsets.UTF_8);
        // Only the fetched body is parsed and no media playlist it names is loaded, so a
        // multivariant playlist gives no length here, unlike ExoPlayer, which loads a media
        // playlist and takes its length from that.
        if (!text.contains("#EXT-X-ENDLIST")) {
            return body == null ? C.TIME_UNSET : movieLength(java.nio.ByteBuffer.wrap(body));
        }
        double seconds = 0;
        for (String line : text.split("\n")) {
            line = line.trim();
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring("#EXTINF:".length());
                seconds += Double.parseDouble(value.contains(",") ? value.substring(0, value.indexOf(',')) : value);
            }
        }
        return (long) (seconds * 1000);
    }

    /** An MP4's length: the movie box's (moov) movie header (mvhd) gives its time scale and duration; else unset. */
    static long movieLength(java.nio.ByteBuffer data) {
        long at = 0;
        long end = data.limit();
        while (at + 8 <= end) {
            long size = data.getInt((int) at) & 0xffffffffL;
            int type = data.getInt((int) at + 4);
            if (type == 0x6d6f6f76) {
                // moov: its boxes follow its header.
                end = Math.min(end, at + size);
                at += 8;
                continue;
            }
            if (type == 0x6d766864 && at + 40 <= data.limit()) {
                // mvhd: version 1 holds 64-bit times and duration, version 0 32-bit ones.
                boolean wide = data.get((int) at + 8) == 1;
                long scale = data.getInt((int) at + (wide ? 28 : 20)) & 0xffffffffL;
                long units = wide ? data.getLong((int) at + 32) : data.getInt((int) at + 24) & 0xffffffffL;
                return scale == 0 ? C.TIME_UNSET : units * 1000L / scale;
            }
            if (size < 8) {
                break;
            }
            at += size;
        }
        return C.TIME_UNSET;
    }

    private void setPosition(long position) {
        positionMs = Math.max(0L, position);
        positionSetAtMs = SystemClock.elapsedRealtime();
    }

    @Override
    protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        generation++;
        itemNumber++;
        // Only the item at startIndex is kept and the rest of the list is dropped, unlike
        // ExoPlayer, which keeps the whole playlist and can move on to the next item.
        item = mediaItems.isEmpty() ? null : mediaItems.get(Math.max(0, startIndex));
        groups = Collections.emptyList();
        durationMs = C.TIME_UNSET;
        error = null;
        setPosition(startPositionMs == C.TIME_UNSET ? 0L : startPositionMs);
        if (playbackState != Player.STATE_IDLE) {
            // A new item is opened again, as ExoPlayer does for a prepared player.
            open();
        }
        return Futures.immediateVoidFuture();
    }

    /** The one item goes (the app's refusal clears the player): a prepared player ends, as ExoPlayer's does. */
    @Override
    protected ListenableFuture<?> handleRemoveMediaItems(int fromIndex, int toIndex) {
        // fromIndex and toIndex are ignored: the one item always goes, whatever range is asked
        // for.
        generation++;
        item = null;
        groups = Collections.emptyList();
        if (playbackState != Player.STATE_IDLE) {
            playbackState = Player.STATE_ENDED;
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handlePrepare() {
        error = null;
        open();
        return Futures.immediateVoidFuture();
    }

    /** Buffering while the URL opens on a worker thread; ready or an error when it answers. */
    private void open() {
        MediaItem current = item;
        if (current == null || current.localConfiguration == null) {
            playbackState = item == null ? Player.STATE_ENDED : Player.STATE_IDLE;
            return;
        }
        playbackState = Player.STATE_BUFFERING;
        int openGeneration = ++generation;
        String url = current.localConfiguration.uri.toString();
        Thread worker = new Thread(() -> {
            byte[] body = null;
            IOException failure = null;
            try {
                // The URL is read once, through the opener, and nothing more is loaded while
                // playing, unlike ExoPlayer, which keeps loading segments or the file as playback
                // goes on.
                body = opener.open(url);
            } catch (IOException e) {
                failure = e;
            }
            byte[] opened = body;
            IOException failed = failure;
            handler.post(() -> opened(openGeneration, current, opened, failed));
        }, "StandInPlayer:open");
        worker.setDaemon(true);
        worker.start();
    }

    private void opened(int openGeneration, MediaItem current, byte[] body, IOException failure) {
        if (openGeneration != generation || playbackState != Player.STATE_BUFFERING) {
            return;
        }
        if (failure != null) {
            int code = failure instanceof HttpStatusError
                    ? PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
                    : failure instanceof SocketTimeoutException
                            ? PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT
                            : failure instanceof ConnectException
                                    ? PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
                                    : PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
            error = new PlaybackException("Source error", failure, code);
            playbackState = Player.STATE_IDLE;
        } else {
            groups = tracksOf(current, body);
            durationMs = durationOf(body);
            playbackState = Player.STATE_READY;
            setPosition(positionMs);
            scheduleEnd();
        }
        invalidateState();
    }

    /** The tracks an HLS playlist lists, then the item's side-loaded subtitles. */
    static List<Tracks.Group> tracksOf(MediaItem current, byte[] body) {
        List<Tracks.Group> found = new ArrayList<>();
        List<Format> variants = new ArrayList<>();
        String text = body == null ? "" : new String(body, StandardCharsets.UTF_8);
        for (String line : text.split("\n")) {
            line = line.trim();
            if (line.startsWith("#EXT-X-MEDIA:")) {
                String type = attribute(line, "TYPE");
                Format.Builder format = new Format.Builder()
                        .setId(attribute(line, "GROUP-ID") + ":" + attribute(line, "NAME"))
                        .setLabel(attribute(line, "NAME"))
                        .setLanguage(attribute(line, "LANGUAGE"));
                if ("AUDIO".equals(type)) {
                    // Every audio rendition is declared AAC here, and below every variant H.264,
                    // whatever its CODECS attribute says, unlike ExoPlayer's HLS parser, which
                    // takes the sample types from CODECS.
                    found.add(group(format.setSampleMimeType(MimeTypes.AUDIO_AAC).build()));
                } else if ("SUBTITLES".equals(type) || "CLOSED-CAPTIONS".equals(type)) {
                    found.add(group(format.setSampleMimeType(MimeTypes.TEXT_VTT).build()));
                }
            } else if (line.startsWith("#EXT-X-STREAM-INF:")) {
                Format.Builder format = new Format.Builder()
                        .setId("variant:" + variants.size())
                        .setSampleMimeType(MimeTypes.VIDEO_H264);
                String bandwidth = attribute(line, "BANDWIDTH");
                if (bandwidth != null) {
                    format.setAverageBitrate(Integer.parseInt(bandwidth));
                }
                String resolution = attribute(line, "RESOLUTION");
                if (resolution != null && resolution.contains("x")) {
                    format.setWidth(Integer.parseInt(resolution.substring(0, resolution.indexOf('x'))));
                    format.setHeight(Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1)));
                }
                variants.add(format.build());
            }
        }
        if (!variants.isEmpty()) {
            found.add(0, group(variants.toArray(new Format[0])));
        }
        for (MediaItem.SubtitleConfiguration subtitle : current.localConfiguration.subtitleConfigurations) {
            found.add(group(new Format.Builder()
                    .setId(subtitle.id)
                    .setLabel(subtitle.label)
                    .setLanguage(subtitle.language)
                    .setSampleMimeType(subtitle.mimeType)
                    .setSelectionFlags(subtitle.selectionFlags)
                    .setRoleFlags(subtitle.roleFlags)
                    .build()));
        }
        return found;
    }

    private static String attribute(String line, String name) {
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            if (matcher.group(1).equals(name)) {
                String value = matcher.group(2);
                return value.startsWith("\"") ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }

    private static Tracks.Group group(Format... formats) {
        int[] support = new int[formats.length];
        // Every track is reported as handled, unlike ExoPlayer, which asks its renderers whether
        // each format is supported.
        java.util.Arrays.fill(support, C.FORMAT_HANDLED);
        return new Tracks.Group(new TrackGroup(formats), formats.length > 1, support, new boolean[formats.length]);
    }

    /**
     * The groups with the parameters applied: a disabled type plays none, an override picks its tracks;
     * otherwise video and audio take their first track, text the preferred language.
     */
    private List<Tracks.Group> selected() {
        List<Tracks.Group> result = new ArrayList<>();
        boolean textChosen = false;
        boolean audioChosen = false;
        for (Tracks.Group g : groups) {
            boolean[] chosen = new boolean[g.length];
            TrackSelectionOverride override = parameters.overrides.get(g.getMediaTrackGroup());
            int type = g.getType();
            if (parameters.disabledTrackTypes.contains(type)) {
                // A disabled type plays none of its tracks, overridden or not.
            } else if (override != null) {
                for (int index : override.trackIndices) {
                    chosen[index] = true;
                }
            } else if (!overridden(type)) {
                // Video takes only its first track, unlike ExoPlayer's default selector, which
                // selects a group's supported variants together for adaptive playback; audio
                // likewise takes the first group's first track without weighing the preferred
                // audio languages.
                Format format = g.getTrackFormat(0);
                if (type == C.TRACK_TYPE_VIDEO) {
                    chosen[0] = true;
                } else if (type == C.TRACK_TYPE_AUDIO && !audioChosen) {
                    audioChosen = chosen[0] = true;
                } else if (type == C.TRACK_TYPE_TEXT && !textChosen) {
                    textChosen = chosen[0] = format.language != null
                            && parameters.preferredTextLanguages.contains(format.language)
                            || (format.selectionFlags & C.SELECTION_FLAG_FORCED) != 0;
                }
            }
            result.add(new Tracks.Group(g.getMediaTrackGroup(), g.isAdaptiveSupported(), support(g), chosen));
        }
        return result;
    }

    private boolean overridden(int type) {
        for (TrackSelectionOverride override : parameters.overrides.values()) {
            if (override.getType() == type) {
                return true;
            }
        }
        return false;
    }

    private static int[] support(Tracks.Group g) {
        int[] support = new int[g.length];
        for (int i = 0; i < g.length; i++) {
            support[i] = g.getTrackSupport(i);
        }
        return support;
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        setPosition(currentPositionMs());
        this.playWhenReady = playWhenReady;
        scheduleEnd();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        // mediaItemIndex and seekCommand are ignored, and a seek only moves the clock, with no
        // buffering state as ExoPlayer passes through while it loads the new position.
        setPosition(positionMs == C.TIME_UNSET ? 0L : positionMs);
        // A seek in an ended stream plays it again from there.
        if (playbackState == Player.STATE_ENDED && item != null) {
            playbackState = Player.STATE_READY;
        }
        scheduleEnd();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters) {
        parameters = trackSelectionParameters;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        setPosition(currentPositionMs());
        generation++;
        playbackState = Player.STATE_IDLE;
        error = null;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        generation++;
        playbackState = Player.STATE_IDLE;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetAudioAttributes(androidx.media3.common.AudioAttributes audioAttributes, boolean handleAudioFocus) {
        // Audio attributes and audio focus are accepted and ignored, as nothing is played.
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetVideoOutput(Object videoOutput) {
        // No video is ever drawn to the given output.
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleClearVideoOutput(Object videoOutput) {
        return Futures.immediateVoidFuture();
    }

    /** The repeat mode is kept and reported; with no end of stream here it changes nothing else. */
    public int repeatMode = Player.REPEAT_MODE_OFF;

    @Override
    protected ListenableFuture<?> handleSetRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        return Futures.immediateVoidFuture();
    }
}
