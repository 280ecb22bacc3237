package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in name for androidx.compose.runtime.internal.ComposableLambda, the content lambda (composer, changed) that setContent takes: ComposableLambdaImpl implements it. */
public interface cy extends Function2<Object, Object, Object> {
}
