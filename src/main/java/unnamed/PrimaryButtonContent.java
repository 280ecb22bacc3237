package unnamed;

import kotlin.Unit;

/**
 * The label of the series page's primary button: "Resume" while the series' episode is the item
 * playing, else "Play".
 */
public final class PrimaryButtonContent implements TernaryFunction {
    public final MediaItem episode;
    public final MediaItem current;
    public final AppState series;
    public final int kind;

    public PrimaryButtonContent(MediaItem episode, MediaItem current, AppState series, int kind) {
        this.episode = episode;
        this.current = current;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean resume = this.current != null && this.episode != null && this.current.id.equals(this.episode.id);
        TextBlock.text(StringResources.getString(resume ? "Resume" : "Play"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
