package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.runtime.State read through get(): the current value. */
public interface cz2<T> {
    T get();
}
