package unnamed;

/* Stand-in for the Compose composer's fields a sub-composition saves and restores under the name its callers use. */
public class ComposeSession {
    public SessionState state = new SessionState();
    public ScopeState scope;
    public int[] slots;
    public PendingSlots pending;
}
