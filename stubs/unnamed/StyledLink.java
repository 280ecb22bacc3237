package unnamed;

/* Stand-in name for androidx.compose.ui.text.LinkAnnotation: its styles. */
public interface StyledLink {
    StyleSet styles();
}
