package unnamed;

import kotlin.jvm.functions.Function2;

/*
 * Stand-in name for the node property setters of androidx.compose.ui.node.ComposeUiNode.Companion
 * (SetModifier, SetMeasurePolicy...): a function (node, value) that Updater.set applies to the
 * current node. The screens also hold setters as b30, SuspendFunction and ComposableLambda (other
 * Function2 names).
 */
public interface NodeSetter extends Function2<Object, Object, Object>, b30, SuspendFunction, ComposableLambda, hy {
    @Override
    Object invoke(Object node, Object value);
}
