package unnamed;

/* Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine. */
public final class HorizontalAlignmentLine extends AlignmentLine {
}
