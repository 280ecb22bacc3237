package unnamed;

/* Stand-in for a Compose recompose scope under the name its callers use. */
public class ScopeState {
}
