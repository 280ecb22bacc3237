package unnamed;

/* Stand-in name for the text-link scope's style slot: the style builder and the result it made. */
public class ListingSlot {
    public Listing listing;
    public Object result;

    /* Builds a styled result from a request. */
    public interface Listing {
        Object create(Object request);
    }
}
