package unnamed;

/* Stand-in for the Compose composition's current provider and enabled flag under the name its callers use. */
public class SessionState {
    public Background background;
    public boolean enabled;
}
