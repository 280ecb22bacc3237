package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.Alignment.Vertical: implemented by ViewAlignment. */
public interface qn {
}
