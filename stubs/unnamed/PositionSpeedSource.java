package unnamed;

/* Stand-in for the state PositionSpeedSnapshot copies: a time stamp, a page offset and the selected page. */
public class PositionSpeedSource {
    public long timestamp;
    public float pageOffset;
    public long selectedPage;
}
