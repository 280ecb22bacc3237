package unnamed;

import java.util.Map;

/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: toMap is performSave (its values by key). */
public interface SaveableRegistry {
    Map toMap();
}
