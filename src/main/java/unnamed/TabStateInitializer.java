package unnamed;

/** The settings page's remembered tab state factory: a new TabState, first tab selected. */
public final class TabStateInitializer implements Lambda0 {
    public final int kind;

    public TabStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TabState();
    }
}
