package unnamed;

/* The "Off" row of the player's Captions panel: turns the type's tracks off and closes the panel. */
public final class TrackSelectorPanelOff implements Action {
    public final PlayerState player;
    public final int type;
    public final MutableState panelState;
    public final MutableState linkedState;

    public TrackSelectorPanelOff(PlayerState player, int type, MutableState panelState, MutableState linkedState) {
        this.player = player;
        this.type = type;
        this.panelState = panelState;
        this.linkedState = linkedState;
    }

    @Override
    public Object run() {
        this.player.disableTrackType(this.type);
        MediaUtils.moveStateValue(this.panelState, this.linkedState);
        return kotlin.Unit.INSTANCE;
    }
}
