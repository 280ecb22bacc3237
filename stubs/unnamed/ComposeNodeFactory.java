package unnamed;

/* Stand-in name for the layout node factory (ComposeUiNode.Constructor) as the language list holds it: NodeConstructor extends it. */
public interface ComposeNodeFactory {
    // The factory's companion as the account page reads it: the layout node's constructor.
    ComposeNodeFactory COMPANION = NodeContext.CONSTRUCTOR;
}
