package unnamed;

/* Stand-in name for androidx.compose.ui.semantics.Role as the settings, season and kinds rows make it (2 switch, 3 radio button, 4 tab): a ClickHandler. */
public final class ClickHandlerConfig extends ClickHandler {
    public ClickHandlerConfig(int value) {
        super(value);
    }
}
