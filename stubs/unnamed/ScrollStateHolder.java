package unnamed;

/* Stand-in name for androidx.compose.foundation.ScrollState under the name its callers use: ViewScrollState implements it. */
public interface ScrollStateHolder {
}
