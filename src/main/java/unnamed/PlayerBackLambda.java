package unnamed;

import kotlin.Unit;

/** The playlist player's Back (kind 20): closes the channel list while it shows, else goes back. */
public final class PlayerBackLambda implements NullaryFunction {
    public final NullaryFunction back;
    public final MutableValue channelListVisible;
    public final int kind;

    public PlayerBackLambda(int kind, NullaryFunction back, MutableValue channelListVisible) {
        this.kind = kind;
        this.back = back;
        this.channelListVisible = channelListVisible;
    }

    @Override
    public Object invoke() {
        if ((Boolean) channelListVisible.getValue()) {
            channelListVisible.setValue(Boolean.FALSE);
        } else {
            back.invoke();
        }
        return Unit.INSTANCE;
    }
}
