package unnamed;

import java.util.Locale;

/* Stands in for Compose's intl Locale: one platform locale. */
public final class LocaleItem {
    public final Locale platformLocale;

    public LocaleItem(Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
