package unnamed;

/* Stand-in for a lazy layout's item host (its item model) under the name its callers use; the screens also name by it the
   full-window host a dialog page's content is drawn in (show: the content as a column over the window). */
public class ContentHost {
    public Object model;

    /* The host's prefetch content beside a layout's items (SettingsContent kind 4): the stand-in lazy layout prefetches nothing, so it draws nothing. */
    public void render(Object onToggle, Composer composer, int changed) {
    }

    public static void show(Object content, Composer composer, int changed) {
        ViewComposables.column(composer, ViewModifiers.fillMaxSize(null, 1.0F), null, null, content);
    }
}
