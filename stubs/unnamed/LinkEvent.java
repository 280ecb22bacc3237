package unnamed;

/* Stand-in for Compose's LinkAnnotation.Url (a clicked text link) under the name its callers use. */
public class LinkEvent {
    public final String url;

    public LinkEvent(String url) {
        this.url = url;
    }
}
