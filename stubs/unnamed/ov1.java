package unnamed;

/* Stand-in name (obfuscated) for media3's LoadErrorHandlingPolicy.FallbackOptions: how many locations and tracks there are and how many are excluded. */
public final class ov1 {
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;
    /* True when a track fallback is tried before a location fallback. */
    public final boolean e;

    public ov1(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks, boolean trackFirst) {
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
        this.e = trackFirst;
    }

    /* isFallbackAvailable: type 1 a location, 2 a track, available when more than one is not excluded. */
    public boolean a(int type) {
        return type == 1 ? numberOfLocations - numberOfExcludedLocations > 1 : numberOfTracks - numberOfExcludedTracks > 1;
    }
}
