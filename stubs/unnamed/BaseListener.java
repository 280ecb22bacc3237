package unnamed;

/* Stands in for the listener base PlaybackEventListener extends; it declares nothing the callers use. */
public interface BaseListener {
}
