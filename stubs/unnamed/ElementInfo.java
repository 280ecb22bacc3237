package unnamed;

/* Stand-in for a Compose composition element under the name its callers use. */
public class ElementInfo {
}
