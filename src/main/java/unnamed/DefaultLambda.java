package unnamed;

import kotlin.Unit;

/**
 * The playlist screens' defaults: kinds 3 to 8 make the route's page and prompt flags (settings,
 * info, device, player, update prompt, update progress), each a state that starts false; kind 9
 * is the player's "open full screen" when none is given, which does nothing.
 */
public final class DefaultLambda implements NullaryFunction {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return Unit.INSTANCE;
        }
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
