package unnamed;

/* Stand-in for androidx.compose.ui.layout.AlignmentLine. */
public abstract class AlignmentLine {
}
