package unnamed;

/**
 * Two lambdas under one name. Kind 4: the seek bar's onValueChange, which keeps the dragged
 * fraction in the progress state (it then overrides the position). Built with the prompt's flags
 * and focus requesters: the up-next prompt's focus effect (ActionButton.showNextEpisodePrompt),
 * run when the prompt shows and when its countdown starts or stops: during a countdown the Cancel
 * button takes focus; otherwise Play next when there is a next episode, else the series' episodes
 * button.
 */
public final class SeekLambda implements UnaryAction, SuspendFunction {
    public final int kind;
    public final MutableState progressState;
    public final boolean showCountdown;
    public final kz0 cancelFocus;
    public final boolean hasNextEpisode;
    public final Action onBrowseEpisodes;
    public final kz0 playNextFocus;
    public final kz0 browseFocus;

    public SeekLambda(int kind, MutableState progressState) {
        this(kind, progressState, false, null, false, null, null, null);
    }

    public SeekLambda(boolean showCountdown, kz0 cancelFocus, boolean hasNextEpisode, Action onBrowseEpisodes, kz0 playNextFocus, kz0 browseFocus, Object continuation) {
        this(-1, null, showCountdown, cancelFocus, hasNextEpisode, onBrowseEpisodes, playNextFocus, browseFocus);
    }

    private SeekLambda(int kind, MutableState progressState, boolean showCountdown, kz0 cancelFocus, boolean hasNextEpisode, Action onBrowseEpisodes, kz0 playNextFocus, kz0 browseFocus) {
        this.kind = kind;
        this.progressState = progressState;
        this.showCountdown = showCountdown;
        this.cancelFocus = cancelFocus;
        this.hasNextEpisode = hasNextEpisode;
        this.onBrowseEpisodes = onBrowseEpisodes;
        this.playNextFocus = playNextFocus;
        this.browseFocus = browseFocus;
    }

    @Override
    public Object invoke(Object fraction) {
        this.progressState.setValue(fraction);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.showCountdown) {
            this.cancelFocus.requestFocus();
        } else if (this.hasNextEpisode) {
            this.playNextFocus.requestFocus();
        } else if (this.onBrowseEpisodes != null) {
            this.browseFocus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
