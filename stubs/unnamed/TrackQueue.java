package unnamed;

/* Stand-in name for the queue of track selections a controller made itself (an ArrayDeque). */
public final class TrackQueue extends java.util.ArrayDeque<Object> {
}
