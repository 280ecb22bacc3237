package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.gestures.ScrollScope/ScrollingLogic: scrollBy(source, packed offset). */
public interface zf3 {
    long scrollBy(int source, long offset);
}
