package unnamed;

/**
 * The up-next prompt's focus effect (ActionButton.showNextEpisodePrompt), run when the prompt
 * shows and when its countdown starts or stops: during a countdown the Cancel button takes focus;
 * otherwise Play next when there is a next episode, else the series' episodes button.
 */
public final class SeekLambda implements SuspendFunction {
    public final boolean showCountdown;
    public final kz0 cancelFocus;
    public final boolean hasNextEpisode;
    public final Action onBrowseEpisodes;
    public final kz0 playNextFocus;
    public final kz0 browseFocus;

    public SeekLambda(boolean showCountdown, kz0 cancelFocus, boolean hasNextEpisode, Action onBrowseEpisodes, kz0 playNextFocus, kz0 browseFocus, Object continuation) {
        this.showCountdown = showCountdown;
        this.cancelFocus = cancelFocus;
        this.hasNextEpisode = hasNextEpisode;
        this.onBrowseEpisodes = onBrowseEpisodes;
        this.playNextFocus = playNextFocus;
        this.browseFocus = browseFocus;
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
