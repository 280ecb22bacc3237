package unnamed;

/* Stand-in name for a holder of Compose UI helpers R8 put together under this name: modifier, colour, text and node members call ViewModifiers, ViewColors, ViewComposables and ViewNode. */
public final class NodeContext {
    public static final kotlin.jvm.functions.Function0<Object> CONSTRUCTOR = ViewNode.CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function0<Object> createNodeFactory = ViewNode.CONSTRUCTOR;
    public static final kotlin.jvm.functions.Function0<Object> NODE_FACTORY = ViewNode.CONSTRUCTOR;

    private NodeContext() {
    }
}
