package unnamed;

/* Stand-in name for androidx.compose.ui.text.TextStyle: ViewTextStyle implements it. */
public interface TextSpec {
}
