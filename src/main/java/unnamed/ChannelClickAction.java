package unnamed;

import kotlin.Unit;

/** A guide row's click (kind 0 on the channel name, 1 on a programme): the channel plays. */
public final class ChannelClickAction implements lt0, Action {
    public final PlaybackViewModel viewModel;
    public final MediaItem channel;
    public final int kind;

    public ChannelClickAction(PlaybackViewModel viewModel, MediaItem channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.selectItem(this.channel);
        return Unit.INSTANCE;
    }
}
