package unnamed;

/* Stand-in for Kotlin's Ref.BooleanRef under the name ActionBlock2 kind 0 uses (the clamping-needed flag). */
public class PlaylistItemsBuilder {
    public boolean value;
}
