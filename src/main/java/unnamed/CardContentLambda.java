package unnamed;

/**
 * The episode card's content (LibraryItemLambda draws it in the card): EpisodeItemContent's card
 * body (kind 0: the artwork, the episode code, the duration and the progress, full when watched),
 * at the screen's density.
 */
public final class CardContentLambda implements ComposeFunction2 {
    public final ArtworkCache artworkLoader;
    public final MediaItem item;
    public final EpisodeInfo episode;
    public final Long total;
    public final Float progress;
    public final boolean watched;

    public CardContentLambda(ArtworkCache artworkLoader, MediaItem item, EpisodeInfo episode, Long total, Float progress, boolean watched) {
        this.artworkLoader = artworkLoader;
        this.item = item;
        this.episode = episode;
        this.total = total;
        this.progress = progress;
        this.watched = watched;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Density density = (Density) ((Composer) composer).consume(ContextKeys.LocalDensity);
        DurationHolder code = this.episode != null ? new DurationHolder(this.episode.episode) : null;
        return new EpisodeItemContent(density, this.item, code, this.total, this.progress, this.watched).invoke(composer, changed);
    }
}
