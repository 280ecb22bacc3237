package unnamed;

/* Stand-in name for androidx.lifecycle.Lifecycle under its obfuscated name (what a LifecycleOwner hands out). */
public interface et1 {
}
