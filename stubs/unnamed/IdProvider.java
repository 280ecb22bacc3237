package unnamed;

/* Stand-in for media3's package-private AVI chunk type: a chunk that answers its four-character id. */
public interface IdProvider {
    int getId();
}
