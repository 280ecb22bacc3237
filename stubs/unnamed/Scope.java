package unnamed;

import kotlinx.coroutines.CoroutineScope;

/* Stand-in name for rememberCoroutineScope()'s scope as the playlist route holds it: the composition's scope (Effects.CompositionScope) is one. */
public interface Scope extends CoroutineScope {
}
