package unnamed;

/* Stand-in for a paged source's key under the name its callers use. */
public class PagingKey {
}
