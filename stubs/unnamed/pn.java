package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.Alignment.Horizontal: implemented by ViewAlignment. */
public interface pn {
}
