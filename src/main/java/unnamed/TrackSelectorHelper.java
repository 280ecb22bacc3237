/*
 * Holds track-selection parameters and supplies static steps that choose tracks for each renderer.
 * selectTracksForType groups eligible tracks of one type and keeps the best group by a comparator,
 * and selectBestTrack picks a single supported track. The apply methods then clear or replace
 * entries of a SelectedTrack array indexed by renderer. parameters is replaced through
 * updateParameters, which posts the new value to the renderer registry's handler when a registry
 * is set. pendingParameters is a separate value that setPendingParameters changes.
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

public final class TrackSelectorHelper {

    public static final Sorter SORTER = new SorterImpl(new SortBuffer(5));
    public final BandwidthMeter bandwidthMeter;
    public final Context context;
    public TrackSelectorDependency dependency;
    public RendererRegistry renderers;
    public OutputCapabilities outputCapabilities;

    public Boolean tunneling;
    public TrackParameters parameters;
    public volatile Thread selectingThread;
    public AudioAttributesHolder audioAttributes;
    public TrackParameters pendingParameters;

    public TrackSelectorHelper(Context context) {
        BandwidthMeter bandwidthMeter = new BandwidthMeter(18);
        TrackParameters trackParameters = TrackParameters.DEFAULT;
        // Only the application context is kept, or null when none is given; a null context later
        // triggers the channel-count warning.
        this.context = (context != null) ? context.getApplicationContext() : null;
        this.bandwidthMeter = bandwidthMeter;
        if (trackParameters == null) {
            TrackParametersBuilder builder = new TrackParametersBuilder(trackParameters);
            builder.copyFrom(trackParameters);
            trackParameters = new TrackParameters(builder);
        }
        this.parameters = trackParameters;
        this.pendingParameters = trackParameters;
        this.audioAttributes = AudioAttributesHolder.DEFAULT;
        if (this.parameters.constrainAudioChannelCount && context == null) {
            TextUtils2.logWarning("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
    }

    /**
     * Returns the winning list of tracks of type i as a SelectedTrack paired with its renderer
     * index, or null when no renderer of that type has an eligible track. Each list is built from
     * one group, so the first entry's group and renderer describe all of its indices.
     */
    public static Pair selectTracksForType(int i, MappedTrackInfo mappedTrackInfo, int[][][] iArr, TrackInfoFactory trackInfoFactory, Comparator comparator) {
        AbstractCollection collection;
        ArrayList arrayList = new ArrayList();
        int i2 = mappedTrackInfo.rendererCount;
        for (int i3 = 0; i3 < i2; i3++) {
            if (i == mappedTrackInfo.rendererTrackTypes[i3]) {
                TrackGroupArray trackGroupArray = mappedTrackInfo.rendererTrackGroups[i3];
                for (int i4 = 0; i4 < trackGroupArray.length; i4++) {
                    TrackGroup group = trackGroupArray.get(i4);
                    ImmutableArrayList trackInfos = trackInfoFactory.create(i3, group, iArr[i3][i4]);
                    int groupLength = group.length;
                    boolean[] grouped = new boolean[groupLength];
                    for (int i5 = 0; i5 < groupLength; i5++) {
                        TrackInfo trackInfo = (TrackInfo) trackInfos.get(i5);
                        // Eligibility 0 skips the track and 1 makes it a list of its own. Any
                        // other value starts a list that gathers later tracks in the same group
                        // whose eligibility is 2 and that are compatible with it. For example,
                        // eligibilities 2, 0, 2, 2, where track 2 matches track 0 and track 3 does
                        // not, give the lists {0, 2} and {3}.
                        int eligibility = trackInfo.eligibility();
                        if (!grouped[i5] && eligibility != 0) {
                            if (eligibility == 1) {
                                collection = ImmutableList.of(trackInfo);
                            } else {
                                ArrayList arrayList2 = new ArrayList();
                                arrayList2.add(trackInfo);
                                for (int i6 = i5 + 1; i6 < groupLength; i6++) {
                                    TrackInfo otherInfo = (TrackInfo) trackInfos.get(i6);
                                    if (otherInfo.eligibility() == 2 && trackInfo.isCompatibleWith(otherInfo)) {
                                        arrayList2.add(otherInfo);
                                        // A marked track cannot start a list later in the loop,
                                        // and compatibility is tested only against the list's
                                        // first track.
                                        grouped[i6] = true;
                                    }
                                }
                                collection = arrayList2;
                            }
                            arrayList.add(collection);
                        }
                    }
                }
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        // The comparator alone decides between the lists, across all renderers of the type.
        List list2 = (List) Collections.max(arrayList, comparator);
        int[] trackIndices = new int[list2.size()];
        for (int i7 = 0; i7 < list2.size(); i7++) {
            trackIndices[i7] = ((TrackInfo) list2.get(i7)).trackIndex;
        }
        TrackInfo firstInfo = (TrackInfo) list2.get(0);
        return Pair.create(new SelectedTrack(firstInfo.group, trackIndices), Integer.valueOf(firstInfo.rendererIndex));
    }

    /**
     * Returns the position in preferredLabels of the earliest preferred label that any of the
     * format's labels equals, or Integer.MAX_VALUE when none matches, so smaller is better.
     * Preference order wins: preferences main, extra against labels extra, main give 0.
     */
    public static int labelMatchIndex(Format format, ImmutableList preferredLabels) {
        for (int i = 0; i < preferredLabels.size(); i++) {
            for (int i2 = 0; i2 < format.labels.size(); i2++) {
                if (((Label) format.labels.get(i2)).value.equals(preferredLabels.get(i))) {
                    return i;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * For each renderer, an override entry keyed by its own TrackGroupArray clears the renderer's
     * selection when its value is null. A non-null value calls ErrorReporter.fail() and returns,
     * leaving later renderers unchanged.
     */
    public static void applyLegacyOverrides(MappedTrackInfo mappedTrackInfo, TrackParameters trackParameters, SelectedTrack[] selectedTrackArr) {
        int i = mappedTrackInfo.rendererCount;
        for (int i2 = 0; i2 < i; i2++) {
            TrackGroupArray trackGroupArray = mappedTrackInfo.rendererTrackGroups[i2];
            Map map = (Map) trackParameters.rendererOverrides.get(i2);
            if (map != null && map.containsKey(trackGroupArray)) {
                Map map2 = (Map) trackParameters.rendererOverrides.get(i2);
                if (map2 != null ? map2.get(trackGroupArray) != null : false) {
                    ErrorReporter.fail();
                    return;
                } else {
                    selectedTrackArr[i2] = null;
                }
            }
        }
    }

    /**
     * Clears a renderer's selection when its index is set in disabledRenderers or its track type
     * is listed in disabledTrackTypes.
     */
    public static void applyDisabledRenderers(MappedTrackInfo mappedTrackInfo, TrackParameters trackParameters, SelectedTrack[] selectedTrackArr) {
        for (int i2 = 0; i2 < mappedTrackInfo.rendererCount; i2++) {
            int i3 = mappedTrackInfo.rendererTrackTypes[i2];
            if (trackParameters.disabledRenderers.get(i2) || trackParameters.disabledTrackTypes.contains(i3)) {
                selectedTrackArr[i2] = null;
            }
        }
    }

    /**
     * Gathers at most one override per track type, from every renderer's groups and then from the
     * unmapped groups. Each renderer of that type then gets the override's group and indices, or
     * null when the indices are empty or the renderer lacks that group. Renderers whose type has
     * no override keep their selection.
     */
    public static void applyTrackOverrides(MappedTrackInfo mappedTrackInfo, TrackParameters trackParameters, SelectedTrack[] selectedTrackArr) {
        int i = mappedTrackInfo.rendererCount;
        TrackGroupArray[] trackGroupArrayArr = mappedTrackInfo.rendererTrackGroups;
        HashMap hashMap = new HashMap();
        for (int i2 = 0; i2 < i; i2++) {
            collectOverrides(trackGroupArrayArr[i2], trackParameters, hashMap);
        }
        collectOverrides(mappedTrackInfo.unmappedTrackGroups, trackParameters, hashMap);
        for (int i3 = 0; i3 < i; i3++) {
            TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) hashMap.get(mappedTrackInfo.rendererTrackTypes[i3]);
            if (trackSelectionOverride != null) {
                TrackGroup trackGroup = trackSelectionOverride.group;
                AbstractCollection trackIndices = trackSelectionOverride.trackIndices;
                selectedTrackArr[i3] = (!trackIndices.isEmpty() && trackGroupArrayArr[i3].indexOf(trackGroup) != -1) ? new SelectedTrack(trackGroup, TextUtils2.toIntArray(trackIndices)) : null;
            }
        }
    }

    /**
     * Keeps the first override seen for each type, except that a stored override with empty
     * indices gives way to a later non-empty one. For example, an empty override for group A
     * followed by a non-empty one for group B of the same type keeps B, while two non-empty
     * overrides keep A.
     */
    public static void collectOverrides(TrackGroupArray trackGroupArray, TrackSelectionParameters trackSelectionParameters, HashMap hashMap) {
        for (int i = 0; i < trackGroupArray.length; i++) {
            TrackGroup group = trackGroupArray.get(i);
            TrackSelectionOverride trackSelectionOverride = (TrackSelectionOverride) trackSelectionParameters.overrides.get(group);
            if (trackSelectionOverride != null) {
                TrackGroup trackGroup = trackSelectionOverride.group;
                TrackSelectionOverride trackSelectionOverride2 = (TrackSelectionOverride) hashMap.get(trackGroup.type);
                if (trackSelectionOverride2 == null || (trackSelectionOverride2.trackIndices.isEmpty() && !trackSelectionOverride.trackIndices.isEmpty())) {
                    hashMap.put(trackGroup.type, trackSelectionOverride);
                }
            }
        }
    }

    /**
     * Returns the first non-null selection whose group has type i, paired with its renderer index,
     * or null.
     */
    public static Pair findSelectionForType(SelectedTrack[] selectedTrackArr, int i) {
        for (int i2 = 0; i2 < selectedTrackArr.length; i2++) {
            SelectedTrack selectedTrack = selectedTrackArr[i2];
            if (selectedTrack != null && selectedTrack.group.type == i) {
                return Pair.create(selectedTrack, Integer.valueOf(i2));
            }
        }
        return null;
    }

    /**
     * Scores 4 for an exact match with a non-empty str, 3 when one tag is a prefix of the other, 2
     * when both share the part before the first hyphen, and 0 otherwise. When either side is empty
     * or und, the score is 1 only if undetermined is allowed and the format's side is the missing
     * one. For example, en-US against en-GB scores 2, and en against en-US scores 3.
     */
    public static int languageMatchScore(Format format, String str, boolean allowUndetermined) {
        if (!TextUtils.isEmpty(str) && str.equals(format.language)) {
            return 4;
        }
        String s = normalizeLanguage(str);
        String s2 = normalizeLanguage(format.language);
        if (s2 == null || s == null) {
            return (allowUndetermined && s2 == null) ? 1 : 0;
        }
        if (s2.startsWith(s) || s.startsWith(s2)) {
            return 3;
        }
        String device = BuildInfo.DEVICE;
        return s2.split("-", 2)[0].equals(s.split("-", 2)[0]) ? 2 : 0;
    }

    /**
     * null, empty and und all count as no language.
     */
    public static String normalizeLanguage(String str) {
        if (TextUtils.isEmpty(str) || TextUtils.equals(str, "und")) {
            return null;
        }
        return str;
    }

    public static boolean meetsCapabilityRequirements(TrackParameters trackParameters, int i, Format format) {
        // Fails at once unless the support value has at least one of the bits 2048, 1024 or 512,
        // which together make up 3584.
        if ((i & 3584) == 0) {
            return false;
        }
        RoleConfig roleConfig = trackParameters.roleConfig;
        // supportRequired demands bit 2048, and gaplessRequired demands bit 1024 only for formats
        // with a nonzero encoder delay or padding.
        if (roleConfig.supportRequired && (i & 2048) == 0) {
            return false;
        }
        if (roleConfig.gaplessRequired && (format.encoderDelay != 0 || format.encoderPadding != 0) && (i & 1024) == 0) {
            return false;
        }
        return true;
    }

    /**
     * Scans every track in every group and skips those that MathUtils.isSupported rejects. A
     * candidate replaces the best only when the chain comparing isSupported and then isFlagged
     * gives a positive result, so on a tie the earlier track stays. Returns a one-track selection,
     * or null when roleConfig.mode is 2 or no track qualifies.
     */
    public static SelectedTrack selectBestTrack(TrackGroupArray trackGroupArray, int[][] iArr, TrackParameters trackParameters) {
        if (trackParameters.roleConfig.mode == 2) {
            return null;
        }
        int i = 0;
        FormatPriority best = null;
        TrackGroup trackGroup = null;
        for (int i2 = 0; i2 < trackGroupArray.length; i2++) {
            TrackGroup trackGroup2 = trackGroupArray.get(i2);
            int[] supports = iArr[i2];
            for (int i3 = 0; i3 < trackGroup2.length; i3++) {
                if (MathUtils.isSupported(supports[i3], trackParameters.allowUnsupported)) {
                    Format format = trackGroup2.formats[i3];
                    FormatPriority candidate = new FormatPriority(format, supports[i3]);
                    if (best != null) {
                        boolean candidateSupported = candidate.isSupported;
                        boolean bestSupported = best.isSupported;
                        if (ComparatorChain.START.compare(candidateSupported, bestSupported).compare(candidate.isFlagged, best.isFlagged).result() <= 0) {
                            continue;
                        }
                    }
                    trackGroup = trackGroup2;
                    i = i3;
                    best = candidate;
                }
            }
        }
        if (trackGroup == null) {
            return null;
        }
        return new SelectedTrack(trackGroup, i);
    }

    /**
     * null is ignored and a TrackParameters is taken as it is; any other parameters are copied
     * over the current pending ones through a builder.
     */
    public final void setPendingParameters(TrackSelectionParameters trackSelectionParameters) {
        if (trackSelectionParameters == null) {
            return;
        }
        if (trackSelectionParameters instanceof TrackParameters) {
            this.pendingParameters = (TrackParameters) trackSelectionParameters;
            return;
        }
        TrackParametersBuilder builder = new TrackParametersBuilder(this.pendingParameters);
        builder.copyFrom(trackSelectionParameters);
        this.pendingParameters = new TrackParameters(builder);
    }

    public final void setParameters(TrackSelectionParameters trackSelectionParameters) {
        if (trackSelectionParameters instanceof TrackParameters) {
            updateParameters((TrackParameters) trackSelectionParameters);
        }
        // Starts from the current parameters and copies the argument's values over them before
        // applying the result.
        TrackParametersBuilder builder = new TrackParametersBuilder(this.parameters);
        builder.copyFrom(trackSelectionParameters);
        updateParameters(new TrackParameters(builder));
    }

    public final void updateParameters(TrackParameters trackParameters) {
        // Equality is checked before the old value is replaced. The new object is stored either
        // way, but only a real change can log the warning or notify the renderers.
        boolean equals = this.parameters.equals(trackParameters);
        this.parameters = trackParameters;
        if (equals) {
            return;
        }
        if (trackParameters.constrainAudioChannelCount && this.context == null) {
            TextUtils2.logWarning("DefaultTrackSelector", "Audio channel count constraints cannot be applied without reference to Context. Build the track selector instance with one of the non-deprecated constructors that take a Context argument.");
        }
        RendererRegistry rendererRegistry = this.renderers;
        if (rendererRegistry != null) {
            // Nothing is sent while renderers is unset; otherwise message 10 carries the new
            // parameters to the registry's handler.
            rendererRegistry.handler.obtainMessage(10, trackParameters).sendToTarget();
        }
    }
}
