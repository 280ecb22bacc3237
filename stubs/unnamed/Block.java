package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in name for a two-argument lambda the player screen hands on: a composable content (composer, changed) or an effect's suspend block (scope, continuation). */
public interface Block extends Function2<Object, Object, Object> {
}
