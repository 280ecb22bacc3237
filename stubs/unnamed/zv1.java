package unnamed;

/* Stands in for media3's LoadingInfo under its obfuscated name; passed on unread. */
public interface zv1 {
}
