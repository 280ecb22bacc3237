package unnamed;

/* Stand-in for a library base class under this name (SharedInstanceHolder extends it; no member is called). */
public class InstanceBase {
}
