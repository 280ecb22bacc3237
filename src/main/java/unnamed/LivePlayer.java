package unnamed;

import java.util.List;

/** The browse screen's player pane: the player screen (Constants.playerScreen) in its preview form beside the channel list. */
public final class LivePlayer {
    private LivePlayer() {
    }

    /* playerPane(item, guide, viewModel, preview, onDismiss, onBack) with its masks; controls on, no close action. The player
       screen runs its dismiss and back actions as d21. */
    public static void playerPane(MediaItem item, List guide, PlaybackViewModel viewModel, boolean preview, Action onDismiss, Action onBack, Composer composer,
            int changed, int defaults) {
        Constants.playerScreen(item, guide, viewModel, preview, asD21(onDismiss), asD21(onBack), true, null, composer, changed, defaults | 0xc0);
    }

    private static Action asD21(Action action) {
        if (action == null || action instanceof d21) {
            return action;
        }
        return new d21() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }
}
