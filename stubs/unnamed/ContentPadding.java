package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.PaddingValues: ViewPadding implements it. */
public interface ContentPadding {
}
