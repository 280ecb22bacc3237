package unnamed;

import kotlin.coroutines.CoroutineContext;

/* Stand-in name for kotlin's CoroutineContext.Element. */
public interface ContextElement2 extends CoroutineContext.Element {
}
