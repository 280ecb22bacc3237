package unnamed;

import java.util.List;

/* Stand-in for media3's text Subtitle: event times and the cues at a time. */
public interface TimedCues {
    int getNextEventTimeIndex(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    List getCues(long timeUs);
}
