package unnamed;

/* A track row of the player's Audio/Captions panel: plays that track of its type (a track override; the type is enabled again) and closes the panel. */
public final class TrackOptionAction implements Action {
    public final PlayerState player;
    public final int type;
    public final TrackGroupSupport group;
    public final int index;
    public final MutableState panelState;
    public final MutableState linkedState;

    public TrackOptionAction(PlayerState player, int type, TrackGroupSupport group, int index, MutableState panelState, MutableState linkedState) {
        this.player = player;
        this.type = type;
        this.group = group;
        this.index = index;
        this.panelState = panelState;
        this.linkedState = linkedState;
    }

    @Override
    public Object run() {
        this.player.selectTrack(this.group.trackGroup, this.index);
        MediaUtils.moveStateValue(this.panelState, this.linkedState);
        return kotlin.Unit.INSTANCE;
    }
}
