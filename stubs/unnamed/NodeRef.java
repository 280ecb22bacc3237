package unnamed;

/* Stand-in name for ExoPlayer's internal player as its lock and timer parts see it: the three locks updated on each event (wake, wifi, audio), the stuck-player timer, its handler, the player, its clock and its message bus. */
public final class NodeRef {
    public Object stepOne;
    public Object stepTwo;
    public Object stepThree;
    public Object retryThrottle;
    public Object handler;
    public Object player;
    public Object clock;
    public Object dispatcher;
}
