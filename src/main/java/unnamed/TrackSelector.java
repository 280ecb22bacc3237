/*
 * Chooses which tracks each renderer plays, based on mapped track groups and SelectorParameters.
 * The static helpers work on a SelectionDefinition array indexed by renderer. Overrides are pooled
 * per track type and applied, disabled renderers or types are set to null, and per-type candidate
 * lists built from TrackInfo entries are ranked with a comparator. Language scores,
 * preferred-label positions and format support checks feed those rankings. Instance state holds
 * the current and pending parameters, and applyParameters posts changed parameters to the player's
 * handler.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TrackSelector
{
    public static final AbstractOrdering loaderCache;
    /**
     * The parameters last set through applyParameters; pendingParameters changes only through
     * setPendingParameters. Both start as the same default instance.
     */
    public SelectorParameters parameters;
    public SelectionListener listener;
    /**
     * volatile, so a write made on one thread is visible to reads on other threads.
     */
    public volatile Thread playbackThread;
    public SpatializerHelper trackInfo;
    public Boolean offloadSupported;
    public final EmptyContext history;
    public PlayerInternals player;
    public final Context appContext;
    public Timeline capabilities;
    public SelectorParameters pendingParameters;

    /**
     * context may be null; appContext then stays null, and a warning is logged whenever channel
     * constraints are requested.
     */
    public TrackSelector(Context context) {
        final EmptyContext history = new EmptyContext(24);
        final SelectorParameters defaults = SelectorParameters.DEFAULT;
        this.appContext = ((context != null) ? context.getApplicationContext() : null);
        this.history = history;
        SelectorParameters parameters = defaults;
        if (parameters == null)
        {
            parameters.getClass();
            final SelectorParametersBuilder builder = new SelectorParametersBuilder(parameters);
            builder.applyFrom(parameters);
            parameters = new SelectorParameters(builder);
        }
        this.parameters = parameters;
        this.pendingParameters = parameters;
        this.capabilities = Timeline.DEFAULT;
        if (this.parameters.constrainAudioChannels && context == null) {
            Log3.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
    }
    
    /**
     * Returns the position in preferred of the first entry that equals any label value of the
     * format, so a lower result means more preferred. For example, preferred [a, b] with labels
     * [b] gives 1; no match or an empty list gives Integer.MAX_VALUE.
     */
    public static int findPreferredIndex(final MediaFormat2 format, final CueDefaults preferred) {
        for (int i = 0; i < preferred.size(); ++i) {
            for (int j = 0; j < format.labels.size(); ++j) {
                if (((Label)format.labels.get(j)).value.equals(preferred.get(i))) {
                    return i;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Looks at each renderer whose override map contains its own group array; those renderers have
     * their selection set to null, unless the mapped value is non-null, in which case Errors.fail
     * is called and the loop stops.
     */
    public static void clearOverriddenRenderers(final MappedTracks tracks, final SelectorParameters params, final SelectionDefinition[] selections) {
        for (int count = tracks.rendererCount, i = 0; i < count; ++i) {
            final TrackGroupArray groups = tracks.rendererTrackGroups[i];
            final Map overrides = (Map)params.rendererOverrides.get(i);
            if (overrides != null && overrides.containsKey(groups)) {
                final Map currentOverrides = (Map)params.rendererOverrides.get(i);
                if (currentOverrides != null && currentOverrides.get(groups) != null) {
                    Errors.fail();
                    return;
                }
                selections[i] = null;
            }
        }
    }

    /**
     * Sets to null the selection of a renderer that is disabled by index or whose track type is
     * disabled; selections at or beyond rendererCount are left as they are.
     */
    public static void clearDisabledRenderers(final MappedTracks tracks, final SelectorParameters params, final SelectionDefinition[] selections) {
        for (int i = 0; i < tracks.rendererCount; ++i) {
            final int rendererType = tracks.rendererTypes[i];
            if (params.disabledRenderers.get(i) || params.disabledTrackTypes.contains(rendererType)) {
                selections[i] = null;
            }
        }
    }

    /**
     * Overrides from every renderer's groups and from the unmapped groups are pooled per track
     * type first, so an override on an unmapped group still reaches a renderer of the same type.
     */
    public static void selectOverrideTracks(final MappedTracks tracks, final SelectorParameters params, final SelectionDefinition[] selections) {
        final int count = tracks.rendererCount;
        final TrackGroupArray[] groups = tracks.rendererTrackGroups;
        final HashMap overridesByType = new HashMap();
        for (int i = 0; i < count; ++i) {
            collectTrackGroups(groups[i], params, overridesByType);
        }
        collectTrackGroups(tracks.unmappedTrackGroups, params, overridesByType);
        // Each renderer of an overridden type gets the override only if it selects some indices
        // and its group belongs to that renderer; otherwise the selection is set to null, and
        // renderers of the same type all receive the same override.
        for (int j = 0; j < count; ++j) {
            final TrackGroupArray2 override = (TrackGroupArray2)overridesByType.get(tracks.rendererTypes[j]);
            if (override != null) {
                final TrackGroup group = override.mediaTrackGroup;
                final AbstractCollection indices = override.trackIndices;
                array(selections, j, (indices.isEmpty() || groups[j].indexOf(group) == -1) ? null : new SelectionDefinition(group, Alignment3.toIntArray(indices)));
            }
        }
    }

    private static void array(final SelectionDefinition[] selections, final int index, final SelectionDefinition selection) {
        selections[index] = selection;
    }

    /**
     * Keeps one override per track type, preferring an override that selects tracks over one that selects none.
     */
    public static void collectTrackGroups(final TrackGroupArray groups, final Tracks2 params, final HashMap overridesByType) {
        // Groups without an override are ignored, and the override is filed under its own group's
        // type.
        for (int i = 0; i < groups.length; ++i) {
            final TrackGroup group = groups.get(i);
            final TrackGroupArray2 override = (TrackGroupArray2)params.overrides.get(group);
            if (override != null) {
                final TrackGroup overrideGroup = override.mediaTrackGroup;
                final TrackGroupArray2 existing = (TrackGroupArray2)overridesByType.get(overrideGroup.type);
                // The first override seen for a type is kept unless it selects nothing and a later
                // one selects tracks; for example, empty then [0, 1] keeps [0, 1], while [0] then
                // [2] keeps [0].
                if (existing == null || (existing.trackIndices.isEmpty() && !override.trackIndices.isEmpty())) {
                    overridesByType.put(overrideGroup.type, override);
                }
            }
        }
    }

    /**
     * Returns the first non-null selection whose group has the given type, paired with its
     * renderer index, or null.
     */
    public static Pair findSelectionForGroup(final SelectionDefinition[] selections, final int type) {
        for (int i = 0; i < selections.length; ++i) {
            final SelectionDefinition selection = selections[i];
            if (selection != null && selection.group.type == type) {
                return Pair.create(selection, i);
            }
        }
        return null;
    }

    /**
     * Scores how closely the format's language matches the requested one: 4 exact, 3 prefix, 2 same base
     * language, 1 undetermined (when allowed), 0 otherwise.
     */
    public static int getLanguageScore(final MediaFormat2 format, final String language, final boolean allowUndetermined) {
        // An exact match scores only for a non-empty language; an empty request falls through to
        // normalization, where it becomes null.
        if (TextUtils.isEmpty((CharSequence)language) || !language.equals(format.language)) {
            final String requestedLanguage = normalizeLanguage(language);
            final String formatLanguage = normalizeLanguage(format.language);
            if (formatLanguage == null || requestedLanguage == null) {
                // An undetermined format language scores 1 only when allowed, even if the request
                // is also empty.
                if (allowUndetermined && formatLanguage == null) {
                    return 1;
                }
                return 0;
            }
            else {
                // For example, "en" against "en-US" is a prefix match and scores 3, while "en-GB"
                // against "en-US" shares the base "en" and scores 2.
                if (formatLanguage.startsWith(requestedLanguage) || requestedLanguage.startsWith(formatLanguage)) {
                    return 3;
                }
                final String deviceInfo = HandlerFactory.deviceInfo;
                if (formatLanguage.split("-", 2)[0].equals(requestedLanguage.split("-", 2)[0])) {
                    return 2;
                }
                return 0;
            }
        }
        else {
            return 4;
        }
    }
    
    /**
     * Treats null, empty and "und" as no language, returning null; any other string is returned
     * unchanged, with no case folding.
     */
    public static String normalizeLanguage(final String language) {
        if (!TextUtils.isEmpty((CharSequence)language) && !TextUtils.equals((CharSequence)language, (CharSequence)"und")) {
            return language;
        }
        return null;
    }

    /**
     * Requires at least one of bits 0x200, 0x400 and 0x800 in support. Bit 0x800 is also required
     * when a speed change is required, and bit 0x400 when gapless playback is required and the
     * format has a non-zero encoder delay or padding.
     */
    public static boolean isSupportedFormat(final SelectorParameters params, final int support, final MediaFormat2 format) {
        if ((support & 0xE00) == 0x0) {
            return false;
        }
        final OffloadPreferences preferences = params.offloadPreferences;
        if (preferences.speedChangeRequired && (support & 0x800) == 0x0) {
            return false;
        }
        // For example, support 0x200 with zero delay and zero padding passes this check, but the
        // same support with delay 1 fails it.
        if (preferences.gaplessRequired) {
            final int encoderDelay = format.encoderDelay;
            int gaplessSupported = 0;
            final boolean hasGaplessPadding = encoderDelay != 0 || format.encoderPadding != 0;
            if ((support & 0x400) != 0x0) {
                gaplessSupported = 1;
            }
            if (hasGaplessPadding && gaplessSupported == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null at once when the offload mode is 2; otherwise it picks one track from all
     * groups and returns it as a single-track selection.
     */
    public static SelectionDefinition findBestTrackSelection(final TrackGroupArray groups, final int[][] support, final SelectorParameters params) {
        if (params.offloadPreferences.mode == 2) {
            return null;
        }
        int bestTrack = 0;
        TrackGroup bestGroup = null;
        TrackScore bestScore = null;
        for (int i = 0; i < groups.length; ++i) {
            final TrackGroup group = groups.get(i);
            final int[] groupSupport = support[i];
            for (int j = 0; j < group.length; ++j) {
                // Only tracks that pass hasSpecialFlag with the exceedCapabilities setting are
                // scored.
                if (ChannelQueries.hasSpecialFlag(groupSupport[j], params.exceedCapabilities)) {
                    final TrackScore score = new TrackScore(group.formats[j], groupSupport[j]);
                    if (bestScore != null) {
                        final boolean preferred = score.preferred;
                        final boolean bestPreferred = bestScore.preferred;
                        // Compares the preferred flag first and then the score; a tie or a worse
                        // result keeps the earlier track, because only a strictly greater result
                        // replaces it.
                        if (CompareBuilder.START.compare(preferred, bestPreferred).compare(score.score, bestScore.score).result() <= 0) {
                            continue;
                        }
                    }
                    bestGroup = group;
                    bestTrack = j;
                    bestScore = score;
                }
            }
        }
        if (bestGroup != null) {
            return new SelectionDefinition(bestGroup, bestTrack);
        }
        return null;
    }

    /**
     * Builds candidate track lists of the given type, grouping adaptable tracks together, and picks the best one.
     */
    public static Pair selectTracksForType(final int type, final MappedTracks tracks, final int[][][] support, final TrackInfoFactory factory, final Comparator comparator) {
        final ArrayList candidates = new ArrayList();
        // Only renderers whose type matches are searched, and candidates from every such renderer
        // compete together.
        for (int count = tracks.rendererCount, i = 0; i < count; ++i) {
            if (type == tracks.rendererTypes[i]) {
                final TrackGroupArray groups = tracks.rendererTrackGroups[i];
                for (int j = 0; j < groups.length; ++j) {
                    final TrackGroup group = groups.get(j);
                    final EmptyLists infos = factory.create(i, group, support[i][j]);
                    final int length = group.length;
                    // Marks tracks already merged into an earlier adaptive list so they do not
                    // start a list of their own.
                    final boolean[] used = new boolean[length];
                    int k = 0;
                    while (k < length) {
                        final TrackInfo info = (TrackInfo)infos.get(k);
                        final int eligibility = info.eligibility();
                        // Eligibility 0 is skipped, 1 yields a single-track list, and any other
                        // value starts a list that gathers later eligibility-2 tracks compatible
                        // with this first track. For example, [2, 2, 1, 2], with tracks 1 and 3
                        // compatible with track 0, gives [0, 1, 3] and [2].
                        if (!used[k] && eligibility != 0) {
                            AbstractCollection candidate;
                            if (eligibility == 1) {
                                candidate = CueDefaults.of(info);
                            }
                            else {
                                final ArrayList adaptive = new ArrayList();
                                adaptive.add(info);
                                for (int l = k + 1; l < length; ++l) {
                                    final TrackInfo other = (TrackInfo)infos.get(l);
                                    // Compatibility is checked only against the list's first
                                    // track, not between the tracks that join later.
                                    if (other.eligibility() == 2 && info.isCompatibleWith(other)) {
                                        adaptive.add(other);
                                        used[l] = true;
                                    }
                                }
                                candidate = adaptive;
                            }
                            candidates.add(candidate);
                        }
                        ++k;
                    }
                }
            }
        }
        if (candidates.isEmpty()) {
            return null;
        }
        // candidates is non-empty here, so max returns a list; the comparator alone decides which
        // list wins.
        final List best = (List)Collections.max(candidates, comparator);
        final int[] trackIndices = new int[best.size()];
        for (int n = 0; n < best.size(); ++n) {
            trackIndices[n] = ((TrackInfo)best.get(n)).trackIndex;
        }
        // Every track in a list comes from one group, so the first track supplies the group and
        // the renderer index for the whole selection.
        final TrackInfo first = (TrackInfo)best.get(0);
        return Pair.create((Object)new SelectionDefinition(first.trackGroup, trackIndices), (Object)first.rendererIndex);
    }

    /**
     * Null is ignored. A full SelectorParameters replaces the pending set outright, and any other
     * update is merged onto the current pending set; neither the current parameters nor the player
     * are touched.
     */
    public final void setPendingParameters(final Tracks2 update) {
        if (update == null) {
            return;
        }
        if (update instanceof SelectorParameters) {
            this.pendingParameters = (SelectorParameters)update;
        }
        else {
            final SelectorParametersBuilder builder = new SelectorParametersBuilder(this.pendingParameters);
            builder.applyFrom(update);
            this.pendingParameters = new SelectorParameters(builder);
        }
    }
    
    public final void updateParameters(final Tracks2 update) {
        if (update instanceof SelectorParameters) {
            this.applyParameters((SelectorParameters)update);
        }
        // Builds from the current parameters, so fields the update leaves unset keep their present
        // values.
        final SelectorParametersBuilder builder = new SelectorParametersBuilder(this.parameters);
        builder.applyFrom(update);
        this.applyParameters(new SelectorParameters(builder));
    }
    
    /**
     * Always stores the new parameters, but warns and notifies the player only when they differ
     * from the old ones by equals.
     */
    public final void applyParameters(final SelectorParameters parameters) {
        final boolean equals = this.parameters.equals((Object)parameters);
        this.parameters = parameters;
        if (!equals) {
            if (parameters.constrainAudioChannels && this.appContext == null) {
                Log3.warn("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
            }
            final PlayerInternals player = this.player;
            if (player != null) {
                // Sends a message carrying the new parameters to the player's handler; with no
                // player attached, nothing is sent.
                player.handler.obtainMessage(10, (Object)parameters).sendToTarget();
            }
        }
    }
    
    static {
        final ComparatorByKind comparatorByKind = new ComparatorByKind(5);
        loaderCache = new ComparatorOrdering(comparatorByKind);
    }
}
