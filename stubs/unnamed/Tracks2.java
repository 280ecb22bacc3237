package unnamed;

/* Stand-in name for media3's TrackSelectionParameters as the player listener reads them: the overrides, the disabled track types, and the text selection (flags, chosen ids, id). */
public final class Tracks2 {
    public final TrackMap trackMap;
    public final IntSet disabledTypes;
    public final int selectionFlags;
    public final java.util.List selections;
    public final int selectionId;

    public Tracks2(TrackMap trackMap, IntSet disabledTypes, int selectionFlags, java.util.List selections, int selectionId) {
        this.trackMap = trackMap;
        this.disabledTypes = disabledTypes;
        this.selectionFlags = selectionFlags;
        this.selections = selections;
        this.selectionId = selectionId;
    }
}
