package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Kotlin's mapOf(pairs) under the name CopyCatalog uses: each text to its string resource, in order. */
public final class LabelMaps {
    private LabelMaps() {
    }

    public static Map<String, Integer> toMap(LocalizedLabel[] labels) {
        Map<String, Integer> map = new LinkedHashMap<>();
        for (LocalizedLabel label : labels) {
            map.put(label.title, label.resource);
        }
        return map;
    }
}
