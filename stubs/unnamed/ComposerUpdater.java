package unnamed;

/* Stand-in name for a Compose node-applier step of the kind given (kind 6: the empty effect a composable adds); it changes nothing on the node. */
public final class ComposerUpdater implements SuspendFunction {
    public final int kind;

    public ComposerUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
