package unnamed;

/* Stand-in for a pending entry of the request queue's other kind under the name its callers use: Entry. */
public class PendingEntry extends Entry {
}
