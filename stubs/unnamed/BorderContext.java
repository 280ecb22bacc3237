package unnamed;

/* Stand-in name for androidx.compose.foundation.ScrollState as the player controls row keeps it (BorderStroke.rememberScroll): ViewScrollState is it. */
public interface BorderContext {
}
