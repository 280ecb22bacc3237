package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for Kotlin's function type of arity 1 under this name: an alias of Function1 (ActionBlock extends it). */
public interface Callback extends Function1<Object, Object> {
}
