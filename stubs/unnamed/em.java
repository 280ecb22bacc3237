package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.Alignment.Vertical: ViewAlignment implements it. */
public interface em {
}
