package unnamed;

/* Stand-in for androidx.compose.ui.text.PlatformSpanStyle: the platform's extra span attributes (none on this stand-in). */
public final class PlatformSpanStyle {
}
