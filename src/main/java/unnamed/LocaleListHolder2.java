/*
 * Returns the current default locales as a wrapped list. The wrapper is cached and rebuilt only
 * when the platform returns a different LocaleList instance, and the lock object guards both
 * cached fields.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleListHolder2 implements PlatformLocaleDelegate {
    public LocaleList lastLocaleList;
    public LocaleListHolder cachedLocales;
    public final ArrayDequeHolder lock = new ArrayDequeHolder(11);

    @Override
    public final LocaleListHolder getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        synchronized (lock) {
            LocaleListHolder cached = cachedLocales;
            // Compares by identity, so an equal but distinct LocaleList instance still causes a
            // rebuild.
            if (cached != null && localeList == lastLocaleList) {
                return cached;
            }
            ArrayList arrayList = new ArrayList(localeList.size());
            int size = localeList.size();
            for (int i = 0; i < size; i++) {
                // Each platform locale is wrapped in order, so list positions match the LocaleList
                // indices.
                arrayList.add(new LocaleItem(localeList.get(i)));
            }
            LocaleListHolder holder = new LocaleListHolder(arrayList);
            lastLocaleList = localeList;
            cachedLocales = holder;
            return holder;
        }
    }
}
