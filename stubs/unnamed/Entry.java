package unnamed;

/* Stand-in for a bring-into-view request under the name its callers use: Request. */
public class Entry extends Request {
}
