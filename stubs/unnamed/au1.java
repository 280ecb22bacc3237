package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.Modifier and its Companion: a is the empty modifier; ModifierList implements it. */
public interface au1 extends du1 {
    au1 a = ModifierList.EMPTY;
}
