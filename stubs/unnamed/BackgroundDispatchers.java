package unnamed;

import kotlinx.coroutines.Dispatchers;

/* Stands in for kotlinx.coroutines' Dispatchers under the name its callers use. */
public final class BackgroundDispatchers {
    public static final BackgroundDispatcher DEFAULT = new BackgroundDispatcher(Dispatchers.getDefault());

    private BackgroundDispatchers() {
    }
}
