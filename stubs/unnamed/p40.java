package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in name (obfuscated) for the layout-node factory (ComposeUiNode.Constructor): NodeConstructor extends it. */
public interface p40 extends Function0<Object> {
}
