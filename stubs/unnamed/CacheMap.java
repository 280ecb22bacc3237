package unnamed;

import java.util.LinkedHashMap;

/* Stand-in name for a Kotlin mutable map (LinkedHashMap) as ScreenComponents keeps its scroll states in it. */
public class CacheMap extends LinkedHashMap<Object, Object> {
}
