package unnamed;

/*
 * Stand-in name of androidx.compose.runtime.internal.ComposableLambda as most files name it: the
 * type of a keyed composable lambda (ComposableLambdaImpl implements it), called with its
 * parameters and then (composer, changed). The first commit's class of this name, the search
 * field and tab row bodies, is SearchTabContent.
 */
public interface ComposableBlock extends TernaryFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /* Calls the lambda with its one parameter (a modifier, a scope) and then (composer, changed). */
    default Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
