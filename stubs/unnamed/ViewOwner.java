package unnamed;

/* The stand-in's layout owner (Compose's Owner): its views lay themselves out through Android's layout passes, so a node's invalidate has nothing further to schedule. */
public final class ViewOwner implements RootScope {
    public static final ViewOwner INSTANCE = new ViewOwner();

    private ViewOwner() {
    }

    @Override
    public void invalidate() {
    }
}
