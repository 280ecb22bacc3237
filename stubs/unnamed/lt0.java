package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in name (obfuscated) for Kotlin's function type of arity 0 (a click action). */
public interface lt0 extends Function0<Object> {
}
