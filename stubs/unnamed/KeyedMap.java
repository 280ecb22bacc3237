package unnamed;

/* Stand-in for androidx.collection.MutableScatterMap under the name its callers use: a HashMap. */
public class KeyedMap extends java.util.HashMap<Object, Object> {
}
