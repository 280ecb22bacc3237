package unnamed;

/* Stand-in name for androidx.compose.ui.text.TextStyle as the language list holds its styles: ViewTextStyle implements it. */
public interface TextStyleHolder {
}
