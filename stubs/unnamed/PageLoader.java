package unnamed;

/* Stand-in for a paged source's loader under the name its callers use. */
public interface PageLoader {
}
