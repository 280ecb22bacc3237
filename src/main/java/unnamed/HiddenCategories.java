package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;

/** The hidden categories of one kind of a playlist (loadHiddenChannels, moved here from AppUtils, which is out of the build); GroupFilters and the settings page read them here. */
public final class HiddenCategories {
    private HiddenCategories() {
    }

    public static Set load(SecureMediaStore store, String playlist, String kind) {
        return loadHiddenChannels(store, playlist, kind);
    }

    /**
     * Reads the key "hidden:<scope>:<name>". A missing value parses as "[]" and gives an empty
     * set. Any exception while reading or parsing returns Undefined.INSTANCE instead of
     * propagating.
     */
    public static Set loadHiddenChannels(SecureMediaStore secureMediaStore, String scope, String name) {
        secureMediaStore.getClass();
        scope.getClass();
        name.getClass();
        Object result;
        try {
            String stored;
            JSONArray jsonArray = new JSONArray((stored = secureMediaStore.readEncrypted("hidden:" + scope + ":" + name)) == null ? "[]" : stored);
            IndexRange range = RangeOps.until(0, jsonArray.length());
            ArrayList arrayList = new ArrayList(SizeOps.sizeOrDefault(range));
            Iterator it = range.iterator();
            while (((IndexIterator) it).hasNext) {
                arrayList.add(jsonArray.getString(((IndexIterator) it).nextInt()));
            }
            result = CollectionOps.toSet(arrayList);
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (Set) (result instanceof FailureResult ? Undefined.INSTANCE : result);
    }
}
