package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.lazy.LazyItemScope: BoxScope implements it. */
public interface lc1 {
}
