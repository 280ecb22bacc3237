package unnamed;

/* Stand-in name for androidx.compose.ui.text.TextStyle as ComposeLambda types Styles.defaultTextStyle: ViewTextStyle implements it. */
public interface TextStyleSet {
}
