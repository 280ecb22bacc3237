package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: the saved values by key, and the registry each key's content has now. */
public final class KeyedStateStore {
    public final Map values = new LinkedHashMap();
    public final Map providers = new LinkedHashMap();
}
