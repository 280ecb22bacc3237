package unnamed;

/* Stand-in for Compose's pending scope index map under the name its callers use. */
public class PendingSlots {
}
