package unnamed;

/* Stand-in for a library callback base interface under this name (SpecializedCallback extends it; no member is called). */
public interface BaseCallback {
}
