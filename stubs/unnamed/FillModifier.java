package unnamed;

/* Stand-in name for Modifier.fillMaxSize()'s element as the playlist player holds it: ModifierList is it. */
public interface FillModifier extends UiModifier {
}
