package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.Alignment (both axes): implemented by ViewAlignment. */
public interface rn {
}
