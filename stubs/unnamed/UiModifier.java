package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier (a renamed copy): the same type as Modifier, ModifierList implements it. */
public interface UiModifier extends Modifier {
}
