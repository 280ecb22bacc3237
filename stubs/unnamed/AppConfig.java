package unnamed;

/* Stands in for the lazy grid's item provider (LazyGridItemProvider) as SizeProvider reads it: the number of items. */
public final class AppConfig {
    public final int itemCount;

    public AppConfig(int itemCount) {
        this.itemCount = itemCount;
    }
}
