package unnamed;

/* Stand-in for the holder of a shared packed state counter under the name its callers use. */
public class Source {
    public Object state = new StateCounter();
}
