package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier.Element: a modifier of one element; ModifierList's elements are its kind. */
public interface ModifierPart extends k92 {
}
