package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for androidx.compose.runtime.internal.ComposableLambda (a composable content slot): ComposableLambdaImpl implements it. */
public interface ComposableBody extends Function2<Object, Object, Object>, TernaryFunction {
}
