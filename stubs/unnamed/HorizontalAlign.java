package unnamed;

/* Stand-in name for androidx.compose.ui.Alignment.Horizontal: ViewAlignment implements it. */
public interface HorizontalAlign {
}
