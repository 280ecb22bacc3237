package unnamed;

/* Stand-in name for media3's TrackGroupArray as the player listener and Player2 name it (the player's track groups). */
public final class TrackGroup2 implements GroupArray {
    public final androidx.media3.exoplayer.source.TrackGroupArray groups;

    public TrackGroup2(androidx.media3.exoplayer.source.TrackGroupArray groups) {
        this.groups = groups;
    }
}
