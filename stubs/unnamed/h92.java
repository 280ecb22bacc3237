package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier and its Companion (obfuscated): m is the empty modifier; ModifierList implements it. */
public interface h92 extends k92 {
    h92 m = ModifierList.EMPTY;
}
