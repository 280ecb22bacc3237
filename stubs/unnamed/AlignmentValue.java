package unnamed;

/* Stand-in name for androidx.compose.ui.Alignment under the name the playlist page uses: ViewAlignment implements it. */
public interface AlignmentValue {
}
