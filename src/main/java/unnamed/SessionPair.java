/*
 * An immutable pair of a media3 Format, stored as session, and a Refreshable, stored as player.
 */
package unnamed;

import androidx.media3.common.Format;

public final class SessionPair {
   public final Format session;
   public final Refreshable player;

   public SessionPair(Format session, Refreshable player) {
      this.session = session;
      this.player = player;
   }
}
