package unnamed;

/*
 * Stand-in name for the root content a wrapped composition sets (R8-merged composable lambdas,
 * chosen by kind): the content given, composed in place (the stand-in provides no owner locals of
 * its own).
 */
public final class HostContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LifecycleWatcher watcher;
    public final t30 owners;
    public final Object content;
    public final int kind;

    public HostContent(LifecycleWatcher watcher, t30 owners, Object content, int kind) {
        this.watcher = watcher;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
