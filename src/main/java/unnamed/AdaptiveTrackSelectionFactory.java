/*
 * Builds one list of track-selection items for a track. It makes one item per group index in the
 * TrackGroupInfo, and every item shares the same GroupHelper, parameters and randomize flag. The
 * variant index for the item list is looked up by track index.
 */
package unnamed;

public final class AdaptiveTrackSelectionFactory implements TrackSelectionFactoryBase {
    public final TrackSelectorHelper bandwidthMeter;
    public final TrackSelectorParameters parameters;
    public final boolean randomizeTracks;
    public final int[] variantIndices;

    public AdaptiveTrackSelectionFactory(TrackSelectorHelper bandwidthMeter, TrackSelectorParameters parameters, boolean randomizeTracks, int[] variantIndices) {
        this.bandwidthMeter = bandwidthMeter;
        this.parameters = parameters;
        this.randomizeTracks = randomizeTracks;
        this.variantIndices = variantIndices;
    }

    @Override
    public final ExtraSettings createTrackSelections(int trackIndex, TrackGroupInfo trackGroupInfo, int[] trackFormatSupport) {
        TrackSelectorHelper trackSelectionHelper = this.bandwidthMeter;
        // Calling getClass on a null bandwidth meter throws a NullPointerException here, before
        // any items are built.
        trackSelectionHelper.getClass();
        GroupHelper async = new GroupHelper(trackSelectionHelper, this.parameters);
        // trackIndex must be a valid index into variantIndices, and trackFormatSupport needs at
        // least trackGroupInfo.length entries. Otherwise an ArrayIndexOutOfBoundsException is
        // thrown.
        int variantIndex = this.variantIndices[trackIndex];
        TrackListBuilder builder = TrackListFactory.builder();
        for (int groupIndex = 0; groupIndex < trackGroupInfo.length; ++groupIndex) {
            builder.add(new TrackSelectionItem(trackIndex, trackGroupInfo, groupIndex, this.parameters, trackFormatSupport[groupIndex], this.randomizeTracks, async, variantIndex));
        }
        return builder.build();
    }
}
