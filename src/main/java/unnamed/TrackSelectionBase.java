/*
 * Shared base for a selection over some tracks of one FormatGroup. The constructor copies the
 * chosen formats, sorts them with FORMAT_ORDER and maps each back to its index in the group, so
 * formats and indices are parallel arrays indexed by selection position. Exclusions are per-track
 * end times on the elapsed-realtime clock, and exclude refuses to shut out the last usable track.
 * The playback callbacks here do nothing, and selected-format lookups go through getSelectedIndex.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class TrackSelectionBase implements TrackSelectionContract {
    public static final ComparatorByKind FORMAT_ORDER = new ComparatorByKind(2);
    public final Format2[] formats;
    public final int[] indices;
    public final int length;
    public final long[] excludeUntil;
    public int hashCodeValue;
    public final FormatGroup trackGroup;

    public TrackSelectionBase(int type, FormatGroup trackGroup, int[] tracks) {
        // An empty track list fails here, and a track index outside the group's formats throws
        // when copied.
        Preconditions2.checkArgument(tracks.length > 0);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.length = tracks.length;
        this.formats = new Format2[this.length];
        for (int i = 0; i < tracks.length; i++) {
            this.formats[i] = trackGroup.formats[tracks[i]];
        }
        // After sorting, selection position follows FORMAT_ORDER rather than the order of tracks.
        Arrays.sort(this.formats, FORMAT_ORDER);
        this.indices = new int[this.length];
        for (int i = 0; i < this.length; i++) {
            // The lookup goes by the sorted format, so indices[i] names the group track of
            // formats[i].
            this.indices[i] = trackGroup.indexOf(this.formats[i]);
        }
        this.excludeUntil = new long[this.length];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            return this.trackGroup.equals(((TrackSelectionBase) obj).trackGroup) && Arrays.equals(this.indices, ((TrackSelectionBase) obj).indices);
        }
        return false;
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return this.indices[index];
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.indices[getSelectedIndex()];
    }

    @Override
    public final FormatGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash not yet computed, so a hash that really is 0 is recomputed on each
        // call.
        if (this.hashCodeValue == 0) {
            this.hashCodeValue = Arrays.hashCode(this.indices) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.hashCodeValue;
    }

    @Override
    public final boolean isExcluded(int index, long nowMs) {
        // Untouched or reset entries hold 0, so they never count as excluded for a non-negative
        // now.
        return this.excludeUntil[index] > nowMs;
    }

    @Override
    public final int length() {
        return this.indices.length;
    }

    @Override
    public void onPlaybackSpeed(float speed) {
    }

    @Override
    public final void onDiscontinuity() {
    }

    @Override
    public final boolean shouldCancelLoad(long positionUs, LoadChunk chunk, List queue) {
        return false;
    }

    @Override
    public int evaluateQueueSize(long positionUs, List queue) {
        return queue.size();
    }

    @Override
    public final void onRebuffer() {
    }

    @Override
    public final int indexOf(Format2 format2) {
        for (int i = 0; i < this.length; i++) {
            if (this.formats[i] == format2) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Format2 getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override
    public final Format2 getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final boolean exclude(int index, long durationMs) {
        long now = SystemClock.elapsedRealtime();
        boolean canExclude = isExcluded(index, now);
        int i = 0;
        while (i < this.length && !canExclude) {
            // Becomes true at the first other track that is still usable. For example, with three
            // tracks where 1 and 2 are excluded, exclude(0) finds none and returns false.
            canExclude = (i == index || isExcluded(i, now)) ? false : true;
            i++;
        }
        if (!canExclude) {
            return false;
        }
        long[] until = this.excludeUntil;
        // Taking the max keeps an earlier, longer exclusion from being shortened.
        until[index] = Math.max(until[index], ArrayUtil.saturatedAdd(now, durationMs));
        return true;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    @Override
    public final void resetExclusions() {
        Arrays.fill(this.excludeUntil, 0L);
    }

    @Override
    public void enable() {
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        for (int i = 0; i < this.length; i++) {
            if (this.indices[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void disable() {
    }
}
