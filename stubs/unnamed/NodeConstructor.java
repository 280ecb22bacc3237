package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: the node factory createNode takes (the UI stand-in's ViewNode). */
public interface NodeConstructor extends p40, NodeFactory, ComposerHolder, ComposeNodeFactory, tz {
    NodeConstructor LAYOUT_NODE = () -> ViewNode.CONSTRUCTOR.invoke();
}
