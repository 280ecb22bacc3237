/*
 * Sets a channel node's selected semantics and gives it a description of Playing when it plays,
 * else Selected when selected, else Channel.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelSemantics implements ActionBlock {
    public final boolean selected;
    public final boolean isCurrentlyPlaying;

    public ChannelSemantics(boolean isSelected, boolean isCurrentlyPlaying) {
        this.selected = isSelected;
        this.isCurrentlyPlaying = isCurrentlyPlaying;
    }

    @Override
    public final Object apply(Object obj) {
        ClipboardScope receiver = (ClipboardScope)obj;
        receiver.getClass();
        boolean selected = this.selected;
        SemanticsHelpers.setSelectedState(receiver, selected);
        // Playing takes precedence over Selected, and the chosen word goes through resolveString.
        SemanticsHelpers.setContentDescription(receiver, StringResources.resolveString((this.isCurrentlyPlaying ? "Playing" : (selected ? "Selected" : "Channel"))));
        return Unit.INSTANCE;
    }
}
