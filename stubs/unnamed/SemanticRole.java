package unnamed;

/* Stands in for androidx.compose.ui.semantics.Role as the programme row's info toggle makes it (0 button): a ClickHandler. */
public final class SemanticRole extends ClickHandler {
    public SemanticRole(int value) {
        super(value);
    }
}
