package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.runtime.Recomposer as its effect job's completion handler uses it: the state lock, the close cause and the state. */
public class f53 {
    public final Object lock = new Object();
    public Throwable closeCause;
    /* The recomposer's state flow (u), and its setter (state). */
    public final kotlinx.coroutines.flow.MutableStateFlow u = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ShutdownState.Inactive);
    public final StateCell state = new StateCell(u);

    /* Sets the state flow's value when the expected one is null or current. */
    public static final class StateCell {
        private final kotlinx.coroutines.flow.MutableStateFlow flow;

        StateCell(kotlinx.coroutines.flow.MutableStateFlow flow) {
            this.flow = flow;
        }

        public boolean update(Object expected, Object next) {
            if (expected != null) {
                return flow.compareAndSet(expected, next);
            }
            flow.setValue(next);
            return true;
        }
    }
}
