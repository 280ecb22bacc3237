package unnamed;

import java.util.List;
import java.util.Locale;

/* Stand-in for androidx.compose.ui.text.intl.LocaleList: the locales a text is shaped for. */
public final class LocaleList {
    /* LocaleList.Empty: no locales. */
    public static final LocaleList EMPTY = new LocaleList(java.util.Collections.emptyList());

    /**
     * Holds java.util.Locale, unlike Compose's LocaleList, which holds Compose intl Locales and is
     * a Collection.
     */
    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
