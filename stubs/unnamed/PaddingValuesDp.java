package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.PaddingValues under the name its callers use: ViewPadding implements it. */
public interface PaddingValuesDp {
}
