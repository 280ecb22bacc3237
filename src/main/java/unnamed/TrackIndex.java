/*
 * Lookup between times in microseconds and indexed groups of entries.
 */
package unnamed;

import java.util.List;

public interface TrackIndex {

    List groupsAt(long timeUs);

    int indexOf(long timeUs);

    int groupCount();

    long timeUsOf(int index);
}
