package unnamed;

import kotlinx.coroutines.CoroutineScope;

/* Stand-in name for the CoroutineScope of rememberCoroutineScope() as the player screen keeps it: Effects' composition scope implements it. */
public interface UiScope extends CoroutineScope {
}
