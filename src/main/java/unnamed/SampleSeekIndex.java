package unnamed;

/**
 * Indexes a track's samples with parallel arrays of offset, size, time and flags, and maps a time
 * to a sample index. When timesUs is ascending, floor and ceiling lookups go to HandlerFactory's
 * binary searches. Otherwise they binary-search positions in sortedIndices, sample indices ordered
 * by time, and return the sample index stored there. The constructor checks that the four
 * per-sample arrays share one length.
 */
public final class SampleSeekIndex {
    public final int sampleCount;
    public final int maxSampleSize;
    public final long durationUs;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;
    public final int[] flags;
    /**
     * Sample indices ordered by time; used only when timesSorted is false.
     */
    public final int[] sortedIndices;
    public final boolean timesSorted;
    public final TrackInfo owner;

    public SampleSeekIndex(TrackInfo owner, long[] offsets, int[] sizes, int maxSampleSize, long[] timesUs, int[] flags, int[] sortedIndices, boolean timesSorted, long durationUs, int sampleCount) {
        Assertions.checkArgument(sizes.length == timesUs.length);
        Assertions.checkArgument(offsets.length == timesUs.length);
        Assertions.checkArgument(flags.length == timesUs.length);

        this.owner = owner;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSampleSize = maxSampleSize;
        this.timesUs = timesUs;
        this.flags = flags;

        this.sortedIndices = sortedIndices;
        this.timesSorted = timesSorted;
        this.durationUs = durationUs;
        this.sampleCount = sampleCount;

        // mark the last sample
        if (flags.length > 0) {
            // 536870912 is bit 29; the flags array passed in is changed in place.
            flags[flags.length - 1] |= 536870912;
        }
    }

    /**
     * Returns the latest sample at or before timeUs, or -1 when the index is empty or every sample
     * is later.
     */
    public final int findFloorIndex(long timeUs) {
        long[] localTimesUs = this.timesUs;
        if (localTimesUs.length <= 0) {
            return -1;
        }

        if (timesSorted) {
            return HandlerFactory.binarySearchFloor(localTimesUs, timeUs, false);
        }

        int bestIndex = -1;
        int localIdx = 0;
        int remIdx = sortedIndices.length - 1;

        // Ends with bestIndex at the last sorted position whose time is at most timeUs.
        while (localIdx <= remIdx) {
            int midPoint = localIdx + (remIdx - localIdx) / 2;
            if (localTimesUs[sortedIndices[midPoint]] <= timeUs) {
                bestIndex = midPoint;
                localIdx = midPoint + 1;
            } else {
                remIdx = midPoint - 1;
            }
        }

        if (bestIndex == -1) {
            return -1;
        }

        long refTimeMs = localTimesUs[sortedIndices[bestIndex]];
        if (refTimeMs == timeUs) {
            // On an exact match, steps back to the first position with that time, so with sorted
            // times 5, 10, 10, 20 and timeUs 10 the search lands on the second 10 and returns the
            // first.
            while (bestIndex > 0 && localTimesUs[sortedIndices[bestIndex - 1]] == refTimeMs) {
                bestIndex--;
            }
        }

        return sortedIndices[bestIndex];
    }

    /**
     * Returns the earliest sample at or after timeUs, or -1 when the index is empty or every
     * sample is earlier.
     */
    public final int findCeilingIndex(long timeUs) {
        long[] localTimesUs = this.timesUs;
        if (localTimesUs.length <= 0) {
            return -1;
        }

        if (timesSorted) {
            return HandlerFactory.binarySearchCeil(localTimesUs, timeUs, true);
        }

        int bestIndex = -1;
        int remIdx = sortedIndices.length - 1;
        int localIdx = 0;

        while (localIdx <= remIdx) {
            int midPoint = localIdx + (remIdx - localIdx) / 2;
            if (localTimesUs[sortedIndices[midPoint]] >= timeUs) {
                bestIndex = midPoint;
                remIdx = midPoint - 1;
            } else {
                localIdx = midPoint + 1;
            }
        }

        if (bestIndex == -1) {
            return -1;
        }

        long refTimeMs = localTimesUs[sortedIndices[bestIndex]];
        if (refTimeMs == timeUs) {
            // On an exact match, steps forward to the last position with that time, so ties
            // resolve the opposite way from the floor search.
            while (bestIndex < sortedIndices.length - 1 && localTimesUs[sortedIndices[bestIndex + 1]] == refTimeMs) {
                bestIndex++;
            }
        }

        return sortedIndices[bestIndex];
    }
}
