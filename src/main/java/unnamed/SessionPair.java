package unnamed;

/**
 * Holds a TrackFormat and a Refreshable together; neither field can be reassigned.
 */
public final class SessionPair {
   public final TrackFormat session;
   public final Refreshable player;

   public SessionPair(TrackFormat session, Refreshable player) {
      this.session = session;
      this.player = player;
   }
}
