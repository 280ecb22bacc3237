package unnamed;

/* Stands in for Compose's PlatformLocaleDelegate: the current platform locales. */
public interface PlatformLocaleDelegate {
    LocaleListHolder getLocales();
}
