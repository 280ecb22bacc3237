package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/* Stands in for Compose's LocaleList as built from LocaleItems: hands on to the build's LocaleList. */
public final class LocaleListHolder {
    public final LocaleList list;

    public LocaleListHolder(List items) {
        ArrayList<Locale> locales = new ArrayList<>(items.size());
        for (Object item : items) {
            locales.add(((LocaleItem) item).platformLocale);
        }
        this.list = new LocaleList(locales);
    }
}
