package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.ScrollState: see ScrollState. */
public interface gs2 {
}
