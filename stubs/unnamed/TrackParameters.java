package unnamed;

import androidx.media3.common.TrackSelectionParameters;

import java.util.Set;

/* Stand-in name for media3's TrackSelectionParameters as the track selector reads them: the disabled track types. */
public final class TrackParameters {
    public final Set<Integer> disabledTypes;

    public TrackParameters(TrackSelectionParameters parameters) {
        this.disabledTypes = parameters.disabledTrackTypes;
    }
}
