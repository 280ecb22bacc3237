package unnamed;

/* Stand-in name for androidx.compose.ui.Modifier (the second obfuscation's): ModifierList implements it. */
public interface du1 extends k92 {
}
