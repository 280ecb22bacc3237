package unnamed;

/* Stand-in name for androidx.compose.ui.Alignment.Vertical (a row's vertical alignment): ViewAlignment implements it. */
public interface AlignmentSpec {
}
