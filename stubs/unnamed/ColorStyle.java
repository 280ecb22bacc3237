package unnamed;

/* Stand-in name for androidx.compose.ui.text.TextStyle under the name its callers use: ViewTextStyle implements it. */
public interface ColorStyle {
}
