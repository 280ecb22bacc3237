package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.runtime.Recomposer as its effect job's completion handler uses it: the state lock, the close cause and the state. */
public class f53 {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell(ShutdownState.Inactive);

    /* The recomposer's state flow: update sets the value when the expected one is null or current. */
    public static final class StateCell {
        public Object value;

        StateCell(Object value) {
            this.value = value;
        }

        public boolean update(Object expected, Object next) {
            if (expected != null && expected != value) {
                return false;
            }
            value = next;
            return true;
        }
    }
}
