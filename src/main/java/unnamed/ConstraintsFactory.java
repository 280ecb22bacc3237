package unnamed;

/**
 * The player dock's key handler (kind 5): the dock's keys go to the screen's handler, which says
 * whether it took them.
 */
public final class ConstraintsFactory implements ActionBlock {
    public final ActionBlock handler;
    public final int kind;

    public ConstraintsFactory(ActionBlock handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        return this.handler.invoke(keyEvent);
    }
}
