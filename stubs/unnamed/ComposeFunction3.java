package unnamed;

import kotlin.jvm.functions.Function3;

/* Stand-in name for a composable lambda of Compose runtime with a scope, a composer and change flags: an alias of Function3. */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
