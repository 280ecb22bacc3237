package unnamed;

/* Stand-in name for media3's text Subtitle (TimedCues) as the offset subtitle reads it: getSampleIndex is getNextEventTimeIndex; an implementer writes one of the two. */
public interface SubtitleSource extends TimedCues {
    default int getSampleIndex(long timeUs) {
        return getNextEventTimeIndex(timeUs);
    }

    @Override
    default int getNextEventTimeIndex(long timeUs) {
        return getSampleIndex(timeUs);
    }
}
