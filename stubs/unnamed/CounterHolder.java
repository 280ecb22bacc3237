package unnamed;

/* Stand-in for the holder of a shared packed state counter (an AtomicInteger) under the name its callers use. */
public class CounterHolder {
    public Object counter = new StateCounter();
}
