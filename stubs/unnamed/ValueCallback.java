package unnamed;

/* Stand-in for Kotlin's function type (T) -> Unit (a value-change callback) under the name its callers use: an alias of ActionBlock. */
public interface ValueCallback extends ActionBlock {
}
