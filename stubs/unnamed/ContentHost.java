package unnamed;

/* Stand-in for a lazy layout's item host (its item model) under the name its callers use. */
public class ContentHost {
    public Object model;

    /* The host's prefetch content beside a layout's items (SettingsContent kind 4): the stand-in lazy layout prefetches nothing, so it draws nothing. */
    public void render(Object onToggle, Composer composer, int changed) {
    }
}
