package unnamed;

/* Stands in for media3's deprecated MediaItem.Subtitle: a SubtitleConfiguration built from a builder. */
public final class ItemBuilder extends ItemSpec {
    public ItemBuilder(ItemSpecWrapper builder) {
        super(builder);
    }
}
