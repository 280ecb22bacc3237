package unnamed;

/**
 * An episode's code as the episode card shows it (EpisodeItemContent kind 0 draws "E" and b on the
 * poster): the episode number, null when the item has none.
 */
public final class DurationHolder {
    public final Integer b;

    public DurationHolder(Integer episode) {
        this.b = episode;
    }
}
