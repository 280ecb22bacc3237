/*
 * Builds a saved-state Bundle in one of three ways chosen by kind, casting target to the matching
 * type. The three sources are an activity's result registry, a snapshot map of lists, and a state
 * handle. For the handle, its live flows and nested providers are written into its entries before
 * those entries become the Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.dortavan.player.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundler implements SavedStateProvider {
    public final int kind;
    public final Object target;

    public SavedStateBundler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                // Activity result registry state
                ComponentActivityBase activity = (MainActivity) this.target;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                // Codes and keys come from the same LinkedHashMap, whose values and keySet iterate
                // in the same order, so position i in one list pairs with position i in the other.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList<>(keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<>((Collection) keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.launchedKeys));
                // Pending results go in as a new Bundle copied from the registry's one.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            }
            case 1: {
                Map map = ((ProviderSource) this.target).snapshot();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // An existing ArrayList is stored as is; any other List is copied, since the
                    // bundle call takes an ArrayList.
                    bundle.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }
            default: {
                StateHandle handle = (StateHandle) this.target;
                // Iterates the Maps.copyOf result, not the live map; put takes the value first and
                // the key second, writing each flow's current value under its key.
                for (Map.Entry entry : (Set<Map.Entry>) Maps.copyOf((LinkedHashMap) handle.flows).entrySet()) {
                    String key = (String) entry.getKey();
                    handle.put(((ValueFlow) entry.getValue()).getValue(), key);
                }
                for (Map.Entry entry : (Set<Map.Entry>) Maps.copyOf((LinkedHashMap) handle.providers).entrySet()) {
                    String key = (String) entry.getKey();
                    // Each nested provider is asked for its own Bundle, so saving recurses through
                    // registered providers.
                    handle.put(((SavedStateProvider) entry.getValue()).saveState(), key);
                }
                LinkedHashMap entries = (LinkedHashMap) handle.entries;
                KeyValue[] pairs;
                // An empty entries map yields a zero-length array, otherwise one KeyValue per
                // entry in insertion order.
                if (entries.isEmpty()) {
                    pairs = new KeyValue[0];
                } else {
                    ArrayList list = new ArrayList<>(entries.size());
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new KeyValue(key, value));
                    }
                    pairs = (KeyValue[]) list.toArray(new KeyValue[0]);
                }
                return Bundles.of(Arrays.copyOf(pairs, pairs.length));
            }
        }
    }
}
