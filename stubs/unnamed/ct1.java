package unnamed;

/* Stand-in name (obfuscated) for androidx.lifecycle's LifecycleOwner as ResponseHandler names it: an alias of the real interface. */
public interface ct1 extends androidx.lifecycle.LifecycleOwner {
}
