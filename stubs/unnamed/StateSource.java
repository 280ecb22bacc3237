package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The session screen's name for a view model's state flow it collects. */
public interface StateSource extends StateFlow {
}
