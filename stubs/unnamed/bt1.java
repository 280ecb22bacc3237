package unnamed;

/* Stand-in name (obfuscated) for androidx.lifecycle's LifecycleObserver: an alias of the real interface (ResponseHandler extends it). */
public interface bt1 extends androidx.lifecycle.LifecycleObserver {
}
