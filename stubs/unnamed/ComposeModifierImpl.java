package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier.Companion as ScreenComponents holds it: the empty modifier; ModifierList implements it. */
public interface ComposeModifierImpl extends ComposeModifier {
    ComposeModifierImpl companion = ModifierList.EMPTY;
}
